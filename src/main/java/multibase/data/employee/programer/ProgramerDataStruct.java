/*
 * Data struct of one Programer row: its four column values, beside the OId, version, logical
 * database and flags that CoreDataStruct holds. ProgramerDO keeps one as originalData (the committed
 * values) and one as data (the changed copy).
 */
package multibase.data.employee.programer;

import com.lutris.appserver.server.sql.CoreDataStruct;

public class ProgramerDataStruct extends CoreDataStruct {

  private String firstName = null;
  private String lastName = null;
  private String expirience = null;
  private String project = null;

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

  public String getExpirience() {
    return expirience;
  }

  public void setExpirience(String expirience) {
    this.expirience = expirience;
  }

  public String getProject() {
    return project;
  }

  public void setProject(String project) {
    this.project = project;
  }

  public ProgramerDataStruct duplicate() {
    return (ProgramerDataStruct) super.duplicate();
  }
}
