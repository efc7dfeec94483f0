/*
 * The interface of EmployeeDO, the data object of the Employee table.
 */
package multibase.data.employee;

public interface EmployeeDOI {
}
