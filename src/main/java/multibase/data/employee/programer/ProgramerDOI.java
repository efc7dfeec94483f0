/*
 * The interface of ProgramerDO, the data object of the Programer table.
 */
package multibase.data.employee.programer;

public interface ProgramerDOI {
}
