/*
 * Drives MultibasePresentation over HTTP in a fixed order, and each test depends on the database
 * state the earlier ones leave. apply sends one GET for an action, checks the status and content
 * type, and splits the page at the employee table into the rows of the two tables. rows turns each
 * four-cell row into a sorted "a|b|c|d" string. The expected values assume the databases start
 * with three programmers and the two sample employees.
 */
package multibase.presentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The page's jobs as a user runs them one after another, through the launcher on a free port. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MultibasePresentationTest {

    private static final List<String> SAMPLE_EMPLOYEES = List.of("Dora|Evans|manager|Sales",
            "Frank|Green|accountant|Finance");
    private static final List<String> TRANSFERRED = List.of("Ann|Baker|programmer|Billing",
            "Boris|Novak|programmer|Web shop", "Carla|Diaz|programmer|Billing");

    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system choose the port, which apply reads back from the server's
        // address.
        server = Launcher.start(Launcher.configure("src/main/resources/multibase.conf"), 0);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** The rows of the page's programmer table and of its employee table, as "a|b|c|d". */
    private static List<List<String>> apply(String action) throws Exception {
        // With no action no query string is sent, so getParameter returns null and the page takes
        // its no-action branch. Otherwise the apply button's parameter is sent as well, as the
        // form sends it.
        String query = action == null ? "" : "?AppActionRg=" + action + "&apply=Apply";
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                "http://localhost:" + server.getAddress().getPort() + "/MultibasePresentation.po" + query)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        assertEquals("text/html; charset=ISO-8859-1", response.headers().firstValue("Content-Type").orElse(""));
        String html = response.body();
        // Any leftover "xxx" text or TemplateRow id would mean a template row was not removed.
        assertFalse(html.contains("xxx") || html.contains("TemplateRow"), html);
        // Everything before the EmployeeTable id is taken as the programmer table and everything
        // after it as the employee table.
        int split = html.indexOf("id=\"EmployeeTable\"");
        return List.of(rows(html.substring(0, split)), rows(html.substring(split)));
    }

    private static List<String> rows(String html) {
        Matcher row = Pattern.compile("<TR>(?:\\s*<TD width=\"25%\"><SPAN id=\"\\w+\">([^<]*)</SPAN></TD>){4}",
                Pattern.CASE_INSENSITIVE).matcher(html);
        // Each tag, with the whitespace after it, becomes "|"; runs of "|" are collapsed and the
        // ends trimmed. So a row with the cells Ann, Baker, 5 years and Billing becomes
        // "Ann|Baker|5 years|Billing". Sorting removes any dependence on query order.
        return row.results().map(r -> r.group().replaceAll("(?s)<[^>]*>\\s*", "|").replaceAll("\\|+", "|")
                .replaceAll("^\\||\\|$", "")).sorted().toList();
    }

    @Test
    @Order(1)
    void noChoiceShowsBothTablesEmpty() throws Exception {
        assertEquals(List.of(List.of(), List.of()), apply(null));
        assertEquals(List.of(List.of(), List.of()), apply("unknown"));
    }

    @Test
    @Order(2)
    void loadProgrammersListsTheProgrammerDatabase() throws Exception {
        // loadPr fills only the programmer table; the employee table stays empty.
        assertEquals(List.of(List.of("Ann|Baker|5 years|Billing", "Boris|Novak|2 years|Web shop",
                "Carla|Diaz|8 years|Billing"), List.of()), apply("loadPr"));
    }

    @Test
    @Order(3)
    void loadEmployeesListsTheEmployeeDatabase() throws Exception {
        assertEquals(List.of(List.of(), SAMPLE_EMPLOYEES), apply("loadEm"));
    }

    @Test
    @Order(4)
    void transferWritesEveryProgrammerAsAnEmployee() throws Exception {
        List<String> expected = new ArrayList<>(SAMPLE_EMPLOYEES);
        expected.addAll(TRANSFERRED);
        expected.sort(null);
        // Each programmer appears as an employee with occupation "programmer" and the project as
        // department, merged and sorted like the output of rows.
        assertEquals(List.of(List.of(), expected), apply("transferPr"));
    }

    @Test
    @Order(5)
    void deleteTransferredRemovesJustTheProgrammers() throws Exception {
        // Only employees with the occupation "programmer" are deleted, so the two sample employees
        // remain.
        assertEquals(List.of(List.of(), SAMPLE_EMPLOYEES), apply("deleteTr"));
        assertEquals(List.of(List.of(), SAMPLE_EMPLOYEES), apply("loadEm"));
    }

    @Test
    @Order(6)
    void deleteAllEmptiesTheEmployeeTable() throws Exception {
        assertEquals(List.of(List.of(), List.of()), apply("deleteAll"));
        assertEquals(List.of(List.of(), List.of()), apply("loadEm"));
        // deleteAll touches only the employees database, so the three programmers are still
        // listed.
        assertEquals(3, apply("loadPr").get(0).size());
    }
}
