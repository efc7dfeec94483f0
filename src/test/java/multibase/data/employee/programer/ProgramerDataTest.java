/*
 * Exercises ProgramerDO and ProgramerQuery on the "programers" logical database, with some
 * EmployeeDO checks on "employees". It covers save and commit, ordered conditional queries,
 * stale-version updates, unique-instance queries, delete, reload, the read-only flag and the
 * return of connections after failures. The helpers create, byProject and rows are shared by the
 * tests. rows turns one project's programmers, ordered by first name, into strings that can be
 * compared as a list.
 */
package multibase.data.employee.programer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import multibase.data.employee.EmployeeDO;
import multibase.data.employee.EmployeeQuery;

import org.enhydra.dods.DODS;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Programmers written and read through the generated classes on the H2 databases of the shipped
 * settings. The tests share the databases, so each one works on rows of a project of its own.
 */
class ProgramerDataTest {

    private static final String DB = "programers";

    @BeforeAll
    static void configure() throws Exception {
        Launcher.configure("src/main/resources/multibase.conf");
    }

    /**
     * Every programmer made here gets expirience "1 year". The saved object is returned so that a
     * test can later delete or reload it.
     */
    private static ProgramerDO create(String firstName, String lastName, String project) throws Exception {
        ProgramerDO programer = ProgramerDO.createVirgin(DB);
        programer.setFirstName(firstName);
        programer.setLastName(lastName);
        programer.setExpirience("1 year");
        programer.setProject(project);
        programer.save();
        return programer;
    }

    private static ProgramerDO[] byProject(String project) throws Exception {
        ProgramerQuery query = new ProgramerQuery(DB);
        query.setQueryProject(project);
        // Ordering by first name makes the list order fixed, so, for example, Adam comes before
        // Zoe in the first test.
        query.addOrderByFirstName();
        return query.getDOArray();
    }

    private static List<String> rows(String project) throws Exception {
        List<String> rows = new ArrayList<>();
        for (ProgramerDO p : byProject(project)) {
            // A null column joins as the text "null", as Adam's unset expirience shows in the
            // expected list.
            rows.add(p.getFirstName() + " " + p.getLastName() + ", " + p.getExpirience() + ", " + p.getProject());
        }
        return rows;
    }

    @Test
    void savedObjectsAreFoundByConditionsInOrder() throws Exception {
        create("Zoe", "Young", "Search");
        // Mia is in another project, so her absence from the result shows that the project
        // condition filters.
        create("Mia", "Other", "Elsewhere");
        ProgramerDO committed = ProgramerDO.createVirgin(DB);
        committed.setFirstName("Adam");
        committed.setLastName("Smith");
        committed.setProject("Search");
        // Commit is used here instead of save, and its row must show up in the same query as the
        // saved one.
        committed.commit();
        assertEquals(List.of("Adam Smith, null, Search", "Zoe Young, 1 year, Search"), rows("Search"));
    }

    @Test
    void updateOfStaleCopyFailsWhileCurrentCopiesUpdate() throws Exception {
        create("Eve", "First", "Versions");
        ProgramerDO fresh = byProject("Versions")[0];
        // A second, separate query result for the same row, holding the same version as fresh.
        ProgramerDO stale = byProject("Versions")[0];
        fresh.setLastName("Second");
        fresh.save();
        stale.setLastName("Lost");
        // The stale copy still holds the version read before fresh was saved. Its UPDATE therefore
        // matches no row, and CoreDO.executeUpdate throws DBRowUpdateException; the row keeps
        // "Second".
        assertThrows(DBRowUpdateException.class, stale::save);
        assertEquals(List.of("Eve Second, 1 year, Versions"), rows("Versions"));

        ProgramerDO reread = byProject("Versions")[0];
        reread.setExpirience("2 years");
        reread.save();
        reread.setExpirience("3 years");
        // A second save of the same object must also succeed, so each save has to bring the
        // object's own version up to the row's.
        reread.save();
        assertEquals(List.of("Eve Second, 3 years, Versions"), rows("Versions"));
    }

    @Test
    void uniqueInstanceQueryWithTwoMatchesFails() throws Exception {
        create("Ivy", "One", "Twins");
        create("Ivy", "Two", "Twins");
        ProgramerQuery query = new ProgramerQuery(DB);
        query.setQueryProject("Twins");
        query.requireUniqueInstance();
        // With requireUniqueInstance set, two matching rows (Ivy One and Ivy Two) make getNextDO
        // throw NonUniqueQueryException.
        assertThrows(NonUniqueQueryException.class, query::getNextDO);
    }

    @Test
    void deletedObjectIsGone() throws Exception {
        ProgramerDO programer = create("Dan", "Gone", "Deleted");
        programer.delete();
        assertEquals(List.of(), rows("Deleted"));
        ProgramerQuery query = new ProgramerQuery(DB);
        query.setQueryOId(programer.get_OId());
        // A query by the deleted OId yields null rather than an exception.
        assertNull(query.getNextDO());
    }

    @Test
    void objectIsWrittenToItsOwnLogicalDatabaseOnly() throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin("employees");
        employee.setFirstName("Sam");
        employee.save();
        EmployeeQuery inEmployees = new EmployeeQuery("employees");
        inEmployees.setQueryOId(employee.get_OId());
        assertNotNull(inEmployees.getNextDO());
        // The programmer database is a database of its own: it has no Employee table at all.
        EmployeeQuery inProgramers = new EmployeeQuery(DB);
        inProgramers.setQueryOId(employee.get_OId());
        // The failing SELECT surfaces from getNextDO as a DataObjectException.
        assertThrows(DataObjectException.class, inProgramers::getNextDO);
    }

    @Test
    void freshlyLoadedObjectCanBeMadeReadOnlyAndWritable() throws Exception {
        // This relies on at least one programmer row already existing; with none, getNextDO
        // returns null and the next call fails.
        ProgramerDO programer = new ProgramerQuery(DB).getNextDO();
        programer.makeReadOnly();
        // Only the flag on the data struct is checked here, not whether the setters honour it.
        assertTrue(programer.getDataStruct().readOnly);
        programer.makeReadWrite();
        assertFalse(programer.getDataStruct().readOnly);
    }

    @Test
    void reloadedObjectsAreReadAgainFromTheirDatabase() throws Exception {
        ProgramerDO programer = create("Rita", "Before", "Reload");
        ProgramerDO copy = byProject("Reload")[0];
        copy.setLastName("After");
        copy.save();
        // reload replaces the values of programmer with the row as copy saved it.
        programer.reload();
        assertEquals("After", programer.getLastName());

        EmployeeDO employee = EmployeeDO.createVirgin("employees");
        employee.setLastName("Again");
        employee.save();
        employee.reload();
        assertEquals("Again", employee.getLastName());
    }

    /** The open connections of the employee database, this count's own included. */
    private static long employeeSessions() throws Exception {
        // The connection settings of the employees database are taken from the configuration held
        // by the DODS database manager.
        Config settings = DODS.getDatabaseManager().getConfig();
        try (Connection conn = DriverManager.getConnection(settings.getString("DB.employees.Connection.Url"),
                settings.getString("DB.employees.Connection.User"),
                settings.getString("DB.employees.Connection.Password"))) {
            // H2 lists one row per open session in INFORMATION_SCHEMA.SESSIONS. The connection
            // opened here is counted in both measurements, so it cancels out in the final
            // comparison.
            ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
            rs.next();
            return rs.getLong(1);
        }
    }

    @Test
    void failedCountAndCommitGiveTheirConnectionsBack() throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin("employees");
        employee.setFirstName("Kim");
        employee.commit();
        // The baseline is taken after a successful commit, so a connection that the commit handed
        // back for reuse is already counted.
        long open = employeeSessions();
        // The employee database has no Programer table.
        assertThrows(SQLException.class, new ProgramerQuery("employees")::getCount);
        EmployeeDO tooLong = EmployeeDO.createVirgin("employees");
        tooLong.setLastName("Wolfeschlegelsteinhausenbergerdorff");
        // The last name is longer than the column allows, so the INSERT fails.
        assertThrows(SQLException.class, tooLong::commit);
        employee.setLastName("Lee");
        employee.commit();
        // If either failure had kept its connection instead of releasing it, the later commit
        // would need another one and the count would grow.
        assertEquals(open, employeeSessions());
    }
}
