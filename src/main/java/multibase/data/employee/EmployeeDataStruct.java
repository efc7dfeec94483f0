/*
 * Data struct of one Employee row: its four column values, beside the OId, version, logical
 * database and flags that CoreDataStruct holds. EmployeeDO keeps one as originalData (the committed
 * values) and one as data (the changed copy).
 */
package multibase.data.employee;

import com.lutris.appserver.server.sql.CoreDataStruct;

public class EmployeeDataStruct extends CoreDataStruct {

  private String firstName = null;
  private String lastName = null;
  private String occupation = null;
  private String department = null;

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getOccupation() {
    return occupation;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  public String getDepartment() {
    return department;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public EmployeeDataStruct duplicate() {
    return (EmployeeDataStruct) super.duplicate();
  }
}
