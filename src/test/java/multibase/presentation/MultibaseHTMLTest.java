/*
 * Checks the compiled page MultibaseHTML without a server. html serializes a page through
 * HttpPresentationResponse.writeHTML into a byte buffer and decodes it as ISO-8859-1, the charset
 * that writeHTML writes. One test checks the untouched page's form, radio values and two tables.
 * The other fills the programmer template row once per record and inspects the serialized table.
 */
package multibase.presentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

class MultibaseHTMLTest {

    private static String html(MultibaseHTML page) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new HttpPresentationResponse(out).writeHTML(page);
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    @Test
    void newPageHoldsTheTemplatesFormAndTables() throws IOException {
        String html = html(new MultibaseHTML());

        assertTrue(html.contains("<FORM action=\"MultibasePresentation.po\" id=\"mainForm\""), html);
        for (String value : new String[] {"loadPr", "loadEm", "transferPr", "deleteTr", "deleteAll"}) {
            assertTrue(html.contains("name=\"AppActionRg\" type=\"radio\" value=\"" + value + "\""), value);
        }
        assertTrue(html.contains("id=\"ProgramerTable\""), html);
        assertTrue(html.contains("id=\"EmployeeTable\""), html);
    }

    @Test
    void filledTemplateRowsShowOneEscapedRowPerRecord() throws IOException {
        MultibaseHTML page = new MultibaseHTML();
        HTMLTableElement table = page.getElementProgramerTable();
        HTMLTableRowElement row = page.getElementPrTemplateRow();
        row.removeAttribute("id");
        // The first record contains &, < and >, to show that text set through the setters is
        // escaped on output.
        String[][] records = {{"A&B <x>", "Smith", "3", "P1"}, {"Ann", "Lee", "5", "P2"}};
        for (String[] record : records) {
            page.setTextPFirstName(record[0]);
            page.setTextPLastName(record[1]);
            page.setTextExpirience(record[2]);
            page.setTextProject(record[3]);
            // The clones are appended to the table here. Afterwards the template row itself is
            // removed, so no template content, such as the "xxx" checked below, is left.
            table.appendChild(row.cloneNode(true));
        }
        row.getParentNode().removeChild(row);

        // Three rows: the two clones plus one row the table held besides the template.
        assertEquals(3, table.getRows().getLength());
        String html = html(page);
        int start = html.indexOf("id=\"ProgramerTable\"");
        String programerTable = html.substring(start, html.indexOf("</TABLE>", start));
        // Splitting on "<TR" gives one more piece than there are matches, hence the minus one.
        assertEquals(3, programerTable.split("<TR").length - 1, programerTable);
        assertTrue(programerTable.contains("<SPAN id=\"PFirstName\">A&amp;B &lt;x&gt;</SPAN>"), programerTable);
        assertTrue(programerTable.contains("<SPAN id=\"PFirstName\">Ann</SPAN>"), programerTable);
        assertTrue(programerTable.contains("<SPAN id=\"Project\">P2</SPAN>"), programerTable);
        assertFalse(programerTable.contains("xxx"), programerTable);
    }
}
