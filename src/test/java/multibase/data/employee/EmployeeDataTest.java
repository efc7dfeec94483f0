/*
 * Checks that an employee saved through EmployeeDO in the "employees" logical database comes back,
 * with all four column values, from an EmployeeQuery filtered by occupation. The settings are
 * loaded once before the test, so the data objects can reach their database.
 */
package multibase.data.employee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Employees written by EmployeeDO and read back by EmployeeQuery on the shipped settings. */
class EmployeeDataTest {

    @BeforeAll
    static void configure() throws Exception {
        Launcher.configure("src/main/resources/multibase.conf");
    }

    @Test
    void savedEmployeeIsReadBackWithAllFourValues() throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin("employees");
        employee.setFirstName("Gina");
        employee.setLastName("Hall");
        employee.setOccupation("tester");
        employee.setDepartment("Quality");
        employee.save();

        EmployeeQuery query = new EmployeeQuery("employees");
        query.setQueryOccupation("tester");
        EmployeeDO[] found = query.getDOArray();
        // Exactly one match holds only while no other row of the employees database has the
        // occupation "tester".
        assertEquals(1, found.length);
        assertEquals("Gina Hall tester Quality", found[0].getFirstName() + " " + found[0].getLastName() + " "
                + found[0].getOccupation() + " " + found[0].getDepartment());
    }
}
