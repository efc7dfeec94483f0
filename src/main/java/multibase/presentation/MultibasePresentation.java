/*
 * The presentation object behind MultibasePresentation.po. It does the action chosen in the radio
 * group AppActionRg through the generated data objects of the two logical databases, then shows
 * the records as rows of the page's programmer and employee tables: the template row is cloned
 * once per record with its spans filled, and removed.
 */
package multibase.presentation;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import multibase.data.employee.EmployeeDO;
import multibase.data.employee.EmployeeQuery;
import multibase.data.employee.programer.ProgramerDO;
import multibase.data.employee.programer.ProgramerQuery;

import org.w3c.dom.html.HTMLTableRowElement;

public class MultibasePresentation implements HttpPresentation {

    /** The logical databases, as the settings file names them. */
    static final String PROGRAMER_DB = "programers";
    static final String EMPLOYEE_DB = "employees";

    /** The occupation of an employee transferred from the programmer database. */
    static final String PROGRAMMER_OCCUPATION = "programmer";

    public void run(HttpPresentationComms comms) throws Exception {
        String action = comms.request.getParameter(MultibaseHTML.NAME_AppActionRg);
        ProgramerDO[] programers = new ProgramerDO[0];
        EmployeeDO[] employees = new EmployeeDO[0];
        boolean listEmployees = true;
        if ("loadPr".equals(action)) {
            programers = new ProgramerQuery(PROGRAMER_DB).getDOArray();
            listEmployees = false;
        } else if ("loadEm".equals(action)) {
            // only the list below
        } else if ("transferPr".equals(action)) {
            for (ProgramerDO programer : new ProgramerQuery(PROGRAMER_DB).getDOArray()) {
                EmployeeDO employee = EmployeeDO.createVirgin(EMPLOYEE_DB);
                employee.setFirstName(programer.getFirstName());
                employee.setLastName(programer.getLastName());
                employee.setOccupation(PROGRAMMER_OCCUPATION);
                employee.setDepartment(programer.getProject());
                employee.commit();
            }
        } else if ("deleteTr".equals(action)) {
            EmployeeQuery query = new EmployeeQuery(EMPLOYEE_DB);
            query.setQueryOccupation(PROGRAMMER_OCCUPATION);
            for (EmployeeDO employee : query.getDOArray()) {
                employee.delete();
            }
        } else if ("deleteAll".equals(action)) {
            for (EmployeeDO employee : new EmployeeQuery(EMPLOYEE_DB).getDOArray()) {
                employee.delete();
            }
        } else {
            // no action chosen, or an unknown one: nothing changes and both tables stay empty
            listEmployees = false;
        }
        if (listEmployees) {
            employees = new EmployeeQuery(EMPLOYEE_DB).getDOArray();
        }

        MultibaseHTML page = new MultibaseHTML();
        HTMLTableRowElement row = page.getElementPrTemplateRow();
        row.removeAttribute("id");
        for (ProgramerDO programer : programers) {
            page.setTextPFirstName(programer.getFirstName());
            page.setTextPLastName(programer.getLastName());
            page.setTextExpirience(programer.getExpirience());
            page.setTextProject(programer.getProject());
            row.getParentNode().insertBefore(row.cloneNode(true), row);
        }
        row.getParentNode().removeChild(row);

        row = page.getElementEmTemplateRow();
        row.removeAttribute("id");
        for (EmployeeDO employee : employees) {
            page.setTextEFirstName(employee.getFirstName());
            page.setTextELastName(employee.getLastName());
            page.setTextOccupation(employee.getOccupation());
            page.setTextDepartment(employee.getDepartment());
            row.getParentNode().insertBefore(row.cloneNode(true), row);
        }
        row.getParentNode().removeChild(row);

        comms.response.writeHTML(page);
    }
}
