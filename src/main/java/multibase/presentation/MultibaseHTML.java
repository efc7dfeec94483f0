/*
 * Builds an HTML page and gives typed access to its named parts. The page holds a GET form with
 * five radio buttons and an Apply button, followed by two side-by-side tables. Each table has a
 * header row and one template row of four SPAN cells. A static initializer assembles the page once
 * as a shared TemplateDOM in which every element, attribute and text node carries a numeric
 * template id, and buildDocument gives each instance its own LazyDocument drawn from that
 * template. The elementId_ fields hold the template ids of the nodes that carry an id attribute.
 * The getElement and setText methods use those ids to look nodes up on first use and cache them in
 * the element_ fields, while syncWithDocument fills the same fields by walking a tree and matching
 * id attributes.
 */
package multibase.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLFormElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Extends HTMLObjectImpl, which supplies the setDocument, doSetText, cloneDeepCheck and
 * syncAccessMethods calls used here. All page structure lives in the shared static template, so an
 * instance holds only its own document plus the cached element references and their template ids.
 */
public class MultibaseHTML extends HTMLObjectImpl
        implements XMLObject, HTMLObject {
    /**
     * Template ids of the nodes that carry an id attribute. Each equals the number passed to
     * createTemplateElement for that node: 275 is the SPAN with id="Department", 21 is the FORM
     * with id="mainForm", and 121 is the submit INPUT with id="apply". If the template is edited
     * and ids shift, these values and the matching assignments in syncWithDocument must change
     * together; otherwise a lookup returns a different node or fails its cast.
     */
    private int elementId_Department=275;
    private int elementId_EFirstName=254;
    private int elementId_ELastName=261;
    private int elementId_EmTemplateRow=248;
    private int elementId_EmployeeTable=220;
    private int elementId_Expirience=209;
    private int elementId_Occupation=268;
    private int elementId_PFirstName=195;
    private int elementId_PLastName=202;
    private int elementId_PrTemplateRow=189;
    private int elementId_ProgramerTable=161;
    private int elementId_Project=216;
    private int elementId_apply=121;
    private int elementId_deleteAll=109;
    private int elementId_deleteTr=93;
    private int elementId_loadEm=61;
    private int elementId_loadPr=45;
    private int elementId_mainForm=21;
    private int elementId_transferPr=77;
    /**
     * Cached nodes, null until the matching getElement or setText method, or syncWithDocument,
     * fills them; after that the same node is returned without a lookup. The declared types fix
     * the casts done on lookup, so a template change that alters an element's tag must also change
     * its field type and the cast in its getter.
     */
    private HTMLInputElementImpl element_Apply;
    private HTMLInputElementImpl element_DeleteAll;
    private HTMLInputElementImpl element_DeleteTr;
    private LazyHTMLElement element_Department;
    private LazyHTMLElement element_EFirstName;
    private LazyHTMLElement element_ELastName;
    private HTMLTableRowElementImpl element_EmTemplateRow;
    private HTMLTableElementImpl element_EmployeeTable;
    private LazyHTMLElement element_Expirience;
    private HTMLInputElementImpl element_LoadEm;
    private HTMLInputElementImpl element_LoadPr;
    private HTMLFormElementImpl element_MainForm;
    private LazyHTMLElement element_Occupation;
    private LazyHTMLElement element_PFirstName;
    private LazyHTMLElement element_PLastName;
    private HTMLTableRowElementImpl element_PrTemplateRow;
    private HTMLTableElementImpl element_ProgramerTable;
    private LazyHTMLElement element_Project;
    private HTMLInputElementImpl element_TransferPr;
    /**
     * Form control names as they appear in the template. All five radio inputs share the name
     * AppActionRg, so a browser submits at most one of their values. The submit input and the form
     * are named apply and mainForm.
     */
    public static final String NAME_AppActionRg="AppActionRg";
    public static final String NAME_apply="apply";
    public static final String NAME_mainForm="mainForm";
    /**
     * Constants naming this class and a page path under multibase/presentation; nothing in this
     * class reads them.
     */
    public static final Class XMLC_GENERATED_CLASS=MultibaseHTML.class;
    public static final String XMLC_SOURCE_FILE="multibase/presentation/Multibase.html";
    /**
     * Shared factory for lazy HTML documents. It must stay declared above the static block: static
     * initializers run in text order and buildTemplateSubDocument calls this factory, so if it
     * were placed after, it would still be null there and class loading would fail.
     */
    private static final XMLCDomFactory fDOMFactory=XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * This instance's document, set only by buildDocument. The getElement and setText methods look
     * nodes up in it whenever their cached field is still null, so it must be set before any of
     * them needs a lookup.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both are built once in the static block and shared by all instances. One is the template
     * tree each document is drawn from; the other is the output settings attached to each
     * document.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static {
        // Builds the page tree once and wraps it as the template every instance draws from, then
        // fills in the output settings. ISO-8859-1 matches both the charset in the page's META
        // content and the encoding that buildDocument passes to setDocument. Pretty printing is
        // off and space preserved, so output keeps the template's own text layout, with indent
        // size set to 4.
        LazyHTMLDocument document=buildTemplateSubDocument();
        fTemplateDocument=new TemplateDOM(document);
        fPreFormatOutputOptions=new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marked read-only because this one options object is attached to every document that
        // buildDocument creates.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a fresh document from the template right away, so the instance is ready for the
     * getElement and setText methods.
     */
    public MultibaseHTML() {
        super();
        buildDocument();
    }

    /**
     * With buildDOM false no document is built and fLazyDocument stays null. The caller must then
     * call buildDocument before any getElement or setText method needs a lookup.
     */
    public MultibaseHTML(boolean buildDOM) {
        super();
        if(buildDOM)
            buildDocument();
    }

    /**
     * Copies another instance. src's document is cloned deep and installed with src's MIME type
     * and encoding, then syncAccessMethods runs. The element fields are not copied from src, since
     * they would point into src's tree rather than into the clone.
     */
    public MultibaseHTML(MultibaseHTML src) {
        super();
        setDocument((Document)src.getDocument().cloneNode(true),src.getMIMEType(),src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Draws a new LazyDocument from the shared template; the cast holds because fDOMFactory comes
     * from LazyHTMLDomFactory. The shared output options are attached before setDocument installs
     * the document as text/html in ISO-8859-1. Each call yields a separate tree, so instances
     * never share nodes even though they share one template.
     */
    public void buildDocument() {
        fLazyDocument=(LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument,"text/html",
                       "ISO-8859-1");
    }

    /**
     * Builds the whole page in document order, giving nodes template ids that run without gaps
     * from 0 (the document) to 278 (the text inside the Department SPAN). Each create call also
     * takes the markup kept for that node, such as "<HR>" for an HR element. Every attribute
     * follows one pattern: create the attribute node, attach it to its element, then append its
     * value as a text child with the next id.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument document=(LazyHTMLDocument)fDOMFactory.createDocument(null,"HTML",
                                                                   null);
        // The document takes template id 0 and its root HTML element id 1. setPreFormattedText
        // gives the root its "<HTML>" markup because it came from createDocument rather than from
        // createTemplateElement, which takes the markup as an argument.
        document.makeTemplateNode(0);
        Element html=document.getDocumentElement();
        ((LazyElement)html).makeTemplateNode(1);
        ((LazyElement)html).setPreFormattedText("<HTML>");
        // HEAD (id 2) holds TITLE and META. The variables container and section are reused as
        // cursors all through this method: container for the current parent and section for the
        // child being filled; the numbered variants serve deeper levels.
        Element container=document.createTemplateElement("HEAD",2,
                                                             "<HEAD>");
        html.appendChild(container);
        Element section=document.createTemplateElement("TITLE",3,
                                                           "<TITLE>");
        container.appendChild(section);
        // The page title text MultiDB, id 4, inside TITLE (id 3).
        Node text=document.createTemplateTextNode("MultiDB",4,
                                                      "MultiDB");
        section.appendChild(text);
        // The META markup string already lists both attributes, yet the attribute nodes (ids 6 and
        // 8) and their text values (7 and 9) are still built, so the DOM holds the same attributes
        // the markup shows.
        section=document.createTemplateElement("META",5,
                                                   "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        container.appendChild(section);
        Attr attribute=document.createTemplateAttribute("content",6);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("text/html; charset=iso-8859-1",
                                                 7,"text/html; charset=iso-8859-1");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("http-equiv",8);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Content-Type",9,
                                                 "Content-Type");
        attribute.appendChild(text);
        // BODY (id 10) reuses the container variable. All visible content goes into the centered
        // DIV (id 11) held in section, which stays the parent of the heading, the form, the rules
        // and all three tables.
        container=document.createTemplateElement("BODY",10,
                                                     "<BODY>");
        html.appendChild(container);
        section=document.createTemplateElement("DIV",11,
                                                   "<DIV align=\"center\">");
        container.appendChild(section);
        attribute=document.createTemplateAttribute("align",12);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("center",13,"center");
        attribute.appendChild(text);
        // Heading: P > FONT size +6 > STRONG > text, nested through container2, section2 and
        // container3 with ids 14 to 19.
        Element container2=document.createTemplateElement("P",14,"<P>");
        section.appendChild(container2);
        Element section2=document.createTemplateElement("FONT",15,
                                                            "<FONT size=\"+6\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("size",16);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("+6",17,"+6");
        attribute.appendChild(text);
        Element container3=document.createTemplateElement("STRONG",18,
                                                              "<STRONG>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("MultiDb sample page",
                                                 19,"MultiDb sample page");
        container3.appendChild(text);
        // The first HR, id 20, sits between the heading and the form, so the form's ids start at
        // 21.
        container2=document.createTemplateElement("HR",20,"<HR>");
        section.appendChild(container2);
        // The form nodes take ids 21 to 129, and the next node here resumes at 130. Inserting a
        // node in either method shifts every later id and every elementId_ value above it, for
        // example moving elementId_ProgramerTable off 161.
        buildTemplateFormNodes(document,section);
        container2=document.createTemplateElement("HR",130,"<HR>");
        section.appendChild(container2);
        // Layout table (id 131), full width with no border, holding two label cells of 50% each,
        // one above each data table.
        container2=document.createTemplateElement("TABLE",131,
                                                      "<TABLE border=\"0\" summary=\"table\" width=\"100%\">");
        section.appendChild(container2);
        attribute=document.createTemplateAttribute("border",132);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("0",133,"0");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("summary",134);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("table",135,
                                                 "table");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("width",136);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("100%",137,
                                                 "100%");
        attribute.appendChild(text);
        section2=document.createTemplateElement("TR",138,"<TR>");
        container2.appendChild(section2);
        container3=document.createTemplateElement("TD",139,
                                                      "<TD width=\"50%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",140);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("50%",141,"50%");
        attribute.appendChild(text);
        Element section3=document.createTemplateElement("FONT",142,
                                                            "<FONT size=\"+1\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("size",143);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("+1",144,"+1");
        attribute.appendChild(text);
        // Label above the left data table. The cell next to it holds the label for the right
        // table, wrapped in a right-aligned DIV so it lines up with that table's edge.
        text=document.createTemplateTextNode("Programmer database:",
                                                 145,
                                                 "Programmer database:");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",146,
                                                      "<TD width=\"50%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",147);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("50%",148,"50%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("DIV",149,
                                                    "<DIV align=\"right\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("align",150);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("right",151,
                                                 "right");
        attribute.appendChild(text);
        Element container4=document.createTemplateElement("FONT",152,
                                                              "<FONT size=\"+1\">");
        section3.appendChild(container4);
        attribute=document.createTemplateAttribute("size",153);
        container4.setAttributeNode(attribute);
        text=document.createTemplateTextNode("+1",154,"+1");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("Employee database:",
                                                 155,"Employee database:");
        container4.appendChild(text);
        // Second row of the layout table: two cells whose text nodes hold the character U+00A0
        // while their kept markup is the entity &nbsp;, so each cell has content and renders as a
        // blank line of space.
        section2=document.createTemplateElement("TR",156,"<TR>");
        container2.appendChild(section2);
        container3=document.createTemplateElement("TD",157,"<TD>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("\u00a0",158,"&nbsp;");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",159,"<TD>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("\u00a0",160,"&nbsp;");
        container3.appendChild(text);
        // First data table (id 161), floated left at 48% width. With the other data table floated
        // right at 48%, the two sit side by side with 4% between them.
        container2=document.createTemplateElement("TABLE",161,
                                                      "<TABLE align=\"left\" border=\"1\" id=\"ProgramerTable\" summary=\"table\" width=\"48%\">");
        section.appendChild(container2);
        attribute=document.createTemplateAttribute("align",162);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("left",163,"left");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("border",164);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("1",165,"1");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("id",166);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("ProgramerTable",
                                                 167,"ProgramerTable");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("summary",168);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("table",169,
                                                 "table");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("width",170);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("48%",171,"48%");
        attribute.appendChild(text);
        // Header row (id 172): four cells of 25% each, which together fill the table width. The
        // cell texts are plain labels with no id, so none of them can be reached through the
        // accessor methods.
        section2=document.createTemplateElement("TR",172,"<TR>");
        container2.appendChild(section2);
        container3=document.createTemplateElement("TD",173,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",174);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",175,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("First Name",176,
                                                 "First Name");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",177,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",178);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",179,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("Last Name",180,
                                                 "Last Name");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",181,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",182);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",183,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("expirience",184,
                                                 "expirience");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",185,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",186);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",187,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("project",188,
                                                 "project");
        container3.appendChild(text);
        // Template row PrTemplateRow (id 189). Each of its four 25% cells holds a SPAN with an id
        // (PFirstName, PLastName, Expirience, Project at template ids 195, 202, 209 and 216) whose
        // text starts as xxx and can be replaced through the matching setText method.
        section2=document.createTemplateElement("TR",189,
                                                    "<TR id=\"PrTemplateRow\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("id",190);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("PrTemplateRow",191,
                                                 "PrTemplateRow");
        attribute.appendChild(text);
        container3=document.createTemplateElement("TD",192,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",193);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",194,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",195,
                                                    "<SPAN id=\"PFirstName\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",196);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("PFirstName",197,
                                                 "PFirstName");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",198,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",199,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",200);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",201,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",202,
                                                    "<SPAN id=\"PLastName\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",203);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("PLastName",204,
                                                 "PLastName");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",205,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",206,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",207);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",208,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",209,
                                                    "<SPAN id=\"Expirience\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",210);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Expirience",211,
                                                 "Expirience");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",212,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",213,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",214);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",215,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",216,
                                                    "<SPAN id=\"Project\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",217);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Project",218,
                                                 "Project");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",219,"xxx");
        section3.appendChild(text);
        // Second data table (id 220), aligned right, with the same 48% width, border 1 and four
        // 25% heading cells, this time under the id EmployeeTable.
        container2=document.createTemplateElement("TABLE",220,
                                                      "<TABLE align=\"right\" border=\"1\" id=\"EmployeeTable\" summary=\"table\" width=\"48%\">");
        section.appendChild(container2);
        attribute=document.createTemplateAttribute("align",221);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("right",222,
                                                 "right");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("border",223);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("1",224,"1");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("id",225);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("EmployeeTable",
                                                 226,"EmployeeTable");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("summary",227);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("table",228,
                                                 "table");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("width",229);
        container2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("48%",230,"48%");
        attribute.appendChild(text);
        section2=document.createTemplateElement("TR",231,"<TR>");
        container2.appendChild(section2);
        container3=document.createTemplateElement("TD",232,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",233);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",234,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("First Name",235,
                                                 "First Name");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",236,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",237);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",238,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("Last Name",239,
                                                 "Last Name");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",240,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",241);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",242,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("occupation",243,
                                                 "occupation");
        container3.appendChild(text);
        container3=document.createTemplateElement("TD",244,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",245);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",246,"25%");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("department",247,
                                                 "department");
        container3.appendChild(text);
        // Template row EmTemplateRow (id 248), with SPANs EFirstName, ELastName, Occupation and
        // Department at ids 254, 261, 268 and 275, each starting with the text xxx.
        section2=document.createTemplateElement("TR",248,
                                                    "<TR id=\"EmTemplateRow\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("id",249);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("EmTemplateRow",250,
                                                 "EmTemplateRow");
        attribute.appendChild(text);
        container3=document.createTemplateElement("TD",251,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",252);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",253,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",254,
                                                    "<SPAN id=\"EFirstName\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",255);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("EFirstName",256,
                                                 "EFirstName");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",257,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",258,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",259);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",260,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",261,
                                                    "<SPAN id=\"ELastName\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",262);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("ELastName",263,
                                                 "ELastName");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",264,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",265,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",266);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",267,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",268,
                                                    "<SPAN id=\"Occupation\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",269);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Occupation",270,
                                                 "Occupation");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",271,"xxx");
        section3.appendChild(text);
        container3=document.createTemplateElement("TD",272,
                                                      "<TD width=\"25%\">");
        section2.appendChild(container3);
        attribute=document.createTemplateAttribute("width",273);
        container3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("25%",274,"25%");
        attribute.appendChild(text);
        section3=document.createTemplateElement("SPAN",275,
                                                    "<SPAN id=\"Department\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",276);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Department",277,
                                                 "Department");
        attribute.appendChild(text);
        text=document.createTemplateTextNode("xxx",278,"xxx");
        section3.appendChild(text);
        // The returned tree is used once, wrapped in the TemplateDOM in the static block;
        // documents are drawn from that wrapper, not from this tree directly.
        return document;
    }

    /**
     * Builds the FORM under parentNode with template ids 21 through 129: a centered table of one
     * row with five radio-button cells, then a paragraph holding the submit input. The form sends
     * GET requests to MultibasePresentation.po. A submit from the Apply button therefore carries
     * the checked radio as AppActionRg=value plus apply=Apply in the query string, and with no
     * radio checked only apply=Apply is sent.
     */
    private static void buildTemplateFormNodes(LazyDocument document,
                                               Node parentNode) {
        Element container=document.createTemplateElement("FORM",21,
                                                             "<FORM action=\"MultibasePresentation.po\" id=\"mainForm\" method=\"GET\" name=\"mainForm\">");
        parentNode.appendChild(container);
        Attr attribute=document.createTemplateAttribute("action",22);
        container.setAttributeNode(attribute);
        Node text=document.createTemplateTextNode("MultibasePresentation.po",
                                                      23,
                                                      "MultibasePresentation.po");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("id",24);
        container.setAttributeNode(attribute);
        text=document.createTemplateTextNode("mainForm",25,
                                                 "mainForm");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("method",26);
        container.setAttributeNode(attribute);
        text=document.createTemplateTextNode("GET",27,"GET");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",28);
        container.setAttributeNode(attribute);
        text=document.createTemplateTextNode("mainForm",29,
                                                 "mainForm");
        attribute.appendChild(text);
        // Control table (id 30): border 3, 85% wide and centered. Its single row holds five cells
        // of 20% each, so 5 x 20% fills it exactly.
        Element section=document.createTemplateElement("TABLE",30,
                                                           "<TABLE align=\"center\" border=\"3\" summary=\"table\" width=\"85%\">");
        container.appendChild(section);
        attribute=document.createTemplateAttribute("align",31);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("center",32,
                                                 "center");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("border",33);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("3",34,"3");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("summary",35);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("table",36,
                                                 "table");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("width",37);
        section.setAttributeNode(attribute);
        text=document.createTemplateTextNode("85%",38,"85%");
        attribute.appendChild(text);
        Element container2=document.createTemplateElement("TR",39,
                                                              "<TR>");
        section.appendChild(container2);
        Element section2=document.createTemplateElement("TD",40,
                                                            "<TD width=\"20%\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("width",41);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("20%",42,"20%");
        attribute.appendChild(text);
        // Each cell holds a LABEL wrapping an empty text node, the radio INPUT and its caption, so
        // clicking the caption selects the radio. A text node with a single space follows the
        // LABEL inside the cell.
        Element container3=document.createTemplateElement("LABEL",43,
                                                              "<LABEL>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("",44,"");
        container3.appendChild(text);
        // Radio input with id loadPr (template id 45, matching elementId_loadPr). Its value equals
        // its id, which holds for all five radios, so the submitted AppActionRg value is the same
        // string as the checked input's id.
        Element section3=document.createTemplateElement("INPUT",45,
                                                            "\n<INPUT id=\"loadPr\" name=\"AppActionRg\" type=\"radio\" value=\"loadPr\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",46);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("loadPr",47,
                                                 "loadPr");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",48);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("AppActionRg",49,
                                                 "AppActionRg");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",50);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("radio",51,
                                                 "radio");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",52);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("loadPr",53,
                                                 "loadPr");
        attribute.appendChild(text);
        text=document.createTemplateTextNode(" Load Programmers",
                                                 54,
                                                 " Load Programmers");
        container3.appendChild(text);
        text=document.createTemplateTextNode(" ",55," ");
        section2.appendChild(text);
        // Each following cell repeats the same 16-node shape: TD, width attribute and value,
        // LABEL, empty text, INPUT, four attributes with four values, caption and trailing space.
        // So cell ids go 40, 56, 72, 88, 104 and radio ids go 45, 61, 77, 93, 109.
        section2=document.createTemplateElement("TD",56,
                                                    "\n<TD width=\"20%\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("width",57);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("20%",58,"20%");
        attribute.appendChild(text);
        container3=document.createTemplateElement("LABEL",59,
                                                      "<LABEL>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("",60,"");
        container3.appendChild(text);
        section3=document.createTemplateElement("INPUT",61,
                                                    "\n<INPUT id=\"loadEm\" name=\"AppActionRg\" type=\"radio\" value=\"loadEm\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",62);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("loadEm",63,
                                                 "loadEm");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",64);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("AppActionRg",65,
                                                 "AppActionRg");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",66);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("radio",67,
                                                 "radio");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",68);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("loadEm",69,
                                                 "loadEm");
        attribute.appendChild(text);
        text=document.createTemplateTextNode(" Load Employees",70,
                                                 " Load Employees");
        container3.appendChild(text);
        text=document.createTemplateTextNode(" ",71," ");
        section2.appendChild(text);
        section2=document.createTemplateElement("TD",72,
                                                    "\n<TD width=\"20%\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("width",73);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("20%",74,"20%");
        attribute.appendChild(text);
        container3=document.createTemplateElement("LABEL",75,
                                                      "<LABEL>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("",76,"");
        container3.appendChild(text);
        // Radio with id transferPr at template id 77, the value held by elementId_transferPr;
        // caption Transfer Programmers.
        section3=document.createTemplateElement("INPUT",77,
                                                    "\n<INPUT id=\"transferPr\" name=\"AppActionRg\" type=\"radio\" value=\"transferPr\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",78);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("transferPr",79,
                                                 "transferPr");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",80);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("AppActionRg",81,
                                                 "AppActionRg");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",82);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("radio",83,
                                                 "radio");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",84);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("transferPr",85,
                                                 "transferPr");
        attribute.appendChild(text);
        text=document.createTemplateTextNode(" Transfer Programmers",
                                                 86,
                                                 " Transfer Programmers");
        container3.appendChild(text);
        text=document.createTemplateTextNode(" ",87," ");
        section2.appendChild(text);
        section2=document.createTemplateElement("TD",88,
                                                    "\n<TD width=\"20%\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("width",89);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("20%",90,"20%");
        attribute.appendChild(text);
        container3=document.createTemplateElement("LABEL",91,
                                                      "<LABEL>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("",92,"");
        container3.appendChild(text);
        // Radio with id deleteTr at template id 93, the value held by elementId_deleteTr.
        section3=document.createTemplateElement("INPUT",93,
                                                    "\n<INPUT id=\"deleteTr\" name=\"AppActionRg\" type=\"radio\" value=\"deleteTr\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",94);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("deleteTr",95,
                                                 "deleteTr");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",96);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("AppActionRg",97,
                                                 "AppActionRg");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",98);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("radio",99,
                                                 "radio");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",100);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("deleteTr",101,
                                                 "deleteTr");
        attribute.appendChild(text);
        text=document.createTemplateTextNode(" Delete Transfered",
                                                 102,
                                                 " Delete Transfered");
        container3.appendChild(text);
        text=document.createTemplateTextNode(" ",103," ");
        section2.appendChild(text);
        section2=document.createTemplateElement("TD",104,
                                                    "\n<TD width=\"20%\">");
        container2.appendChild(section2);
        attribute=document.createTemplateAttribute("width",105);
        section2.setAttributeNode(attribute);
        text=document.createTemplateTextNode("20%",106,"20%");
        attribute.appendChild(text);
        container3=document.createTemplateElement("LABEL",107,
                                                      "<LABEL>");
        section2.appendChild(container3);
        text=document.createTemplateTextNode("",108,"");
        container3.appendChild(text);
        // Last radio, deleteAll at template id 109. This cell has no trailing space node, so it
        // has 15 nodes and the next id, 119, goes to the P that follows the table.
        section3=document.createTemplateElement("INPUT",109,
                                                    "<INPUT id=\"deleteAll\" name=\"AppActionRg\" type=\"radio\" value=\"deleteAll\">");
        container3.appendChild(section3);
        attribute=document.createTemplateAttribute("id",110);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("deleteAll",111,
                                                 "deleteAll");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",112);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("AppActionRg",113,
                                                 "AppActionRg");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",114);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("radio",115,
                                                 "radio");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",116);
        section3.setAttributeNode(attribute);
        text=document.createTemplateTextNode("deleteAll",117,
                                                 "deleteAll");
        attribute.appendChild(text);
        text=document.createTemplateTextNode(" Delete All",118,
                                                 " Delete All");
        container3.appendChild(text);
        // The P holding the submit button is a child of the FORM itself, placed after the control
        // table, not inside it; it still belongs to the form, so its input is submitted with it.
        Element container4=document.createTemplateElement("P",119,
                                                              "\n<P>");
        container.appendChild(container4);
        text=document.createTemplateTextNode("",120,"");
        container4.appendChild(text);
        // Submit input with id and name apply (template id 121, matching elementId_apply and
        // NAME_apply). Its value Apply is both the button label and the value sent under the name
        // apply.
        Element section4=document.createTemplateElement("INPUT",121,
                                                            "<INPUT id=\"apply\" name=\"apply\" type=\"submit\" value=\"Apply\">");
        container4.appendChild(section4);
        attribute=document.createTemplateAttribute("id",122);
        section4.setAttributeNode(attribute);
        text=document.createTemplateTextNode("apply",123,
                                                 "apply");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("name",124);
        section4.setAttributeNode(attribute);
        text=document.createTemplateTextNode("apply",125,
                                                 "apply");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("type",126);
        section4.setAttributeNode(attribute);
        text=document.createTemplateTextNode("submit",127,
                                                 "submit");
        attribute.appendChild(text);
        attribute=document.createTemplateAttribute("value",128);
        section4.setAttributeNode(attribute);
        text=document.createTemplateTextNode("Apply",129,
                                                 "Apply");
        attribute.appendChild(text);
    }

    /**
     * Returns a copy made by the copy constructor once cloneDeepCheck from the superclass has
     * accepted deep. The copy has its own deep-cloned tree and shares no nodes with this object.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new MultibaseHTML(this);
    }

    /**
     * Supplies the shared lazy HTML factory to the superclass; being final, subclasses cannot swap
     * it for another.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Lazy lookup. On the first call the node with template id 121 is fetched from this instance's
     * document and cached; later calls return the cached node. Every id in this class is
     * non-negative, so in practice the condition only turns on whether the field is still null.
     * fLazyDocument must be set unless syncWithDocument already bound the field.
     */
    public HTMLInputElement getElementApply() {
        if(element_Apply==null&&elementId_apply>=0)
            element_Apply=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_apply);
        return element_Apply;
    }

    /**
     * Same cached lookup for the deleteAll radio, template id 109.
     */
    public HTMLInputElement getElementDeleteAll() {
        if(element_DeleteAll==null&&elementId_deleteAll>=0)
            element_DeleteAll=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_deleteAll);
        return element_DeleteAll;
    }

    /**
     * Same cached lookup for the deleteTr radio, template id 93.
     */
    public HTMLInputElement getElementDeleteTr() {
        if(element_DeleteTr==null&&elementId_deleteTr>=0)
            element_DeleteTr=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_deleteTr);
        return element_DeleteTr;
    }

    /**
     * Returns the Department SPAN (id 275) in EmployeeTable's template row, looked up once and
     * cached.
     */
    public HTMLElement getElementDepartment() {
        if(element_Department==null&&elementId_Department>=0)
            element_Department=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Department);
        return element_Department;
    }

    /**
     * Returns the EFirstName SPAN (id 254), the first cell of EmployeeTable's template row.
     */
    public HTMLElement getElementEFirstName() {
        if(element_EFirstName==null&&elementId_EFirstName>=0)
            element_EFirstName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_EFirstName);
        return element_EFirstName;
    }

    /**
     * Returns the ELastName SPAN (id 261), the second cell of EmployeeTable's template row.
     */
    public HTMLElement getElementELastName() {
        if(element_ELastName==null&&elementId_ELastName>=0)
            element_ELastName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_ELastName);
        return element_ELastName;
    }

    /**
     * Returns EmTemplateRow (id 248), the live row in this instance's document, which holds the
     * EFirstName, ELastName, Occupation and Department SPANs; changes to it or to its cells show
     * in this instance's output only.
     */
    public HTMLTableRowElement getElementEmTemplateRow() {
        if(element_EmTemplateRow==null&&elementId_EmTemplateRow>=0)
            element_EmTemplateRow=(HTMLTableRowElementImpl)fLazyDocument.getNodeById(elementId_EmTemplateRow);
        return element_EmTemplateRow;
    }

    /**
     * Returns EmployeeTable (id 220), whose rows are the header row and EmTemplateRow as built.
     */
    public HTMLTableElement getElementEmployeeTable() {
        if(element_EmployeeTable==null&&elementId_EmployeeTable>=0)
            element_EmployeeTable=(HTMLTableElementImpl)fLazyDocument.getNodeById(elementId_EmployeeTable);
        return element_EmployeeTable;
    }

    /**
     * Returns the Expirience SPAN (id 209), the third cell of PrTemplateRow.
     */
    public HTMLElement getElementExpirience() {
        if(element_Expirience==null&&elementId_Expirience>=0)
            element_Expirience=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Expirience);
        return element_Expirience;
    }

    /**
     * Same cached lookup for the loadEm radio, template id 61.
     */
    public HTMLInputElement getElementLoadEm() {
        if(element_LoadEm==null&&elementId_loadEm>=0)
            element_LoadEm=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_loadEm);
        return element_LoadEm;
    }

    /**
     * Same cached lookup for the loadPr radio, template id 45.
     */
    public HTMLInputElement getElementLoadPr() {
        if(element_LoadPr==null&&elementId_loadPr>=0)
            element_LoadPr=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_loadPr);
        return element_LoadPr;
    }

    /**
     * Returns the FORM (template id 21), the parent of the control table and the submit paragraph.
     */
    public HTMLFormElement getElementMainForm() {
        if(element_MainForm==null&&elementId_mainForm>=0)
            element_MainForm=(HTMLFormElementImpl)fLazyDocument.getNodeById(elementId_mainForm);
        return element_MainForm;
    }

    /**
     * Returns the Occupation SPAN (id 268), the third cell of EmTemplateRow.
     */
    public HTMLElement getElementOccupation() {
        if(element_Occupation==null&&elementId_Occupation>=0)
            element_Occupation=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Occupation);
        return element_Occupation;
    }

    /**
     * Returns the PFirstName SPAN (id 195), the first cell of PrTemplateRow.
     */
    public HTMLElement getElementPFirstName() {
        if(element_PFirstName==null&&elementId_PFirstName>=0)
            element_PFirstName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_PFirstName);
        return element_PFirstName;
    }

    /**
     * Returns the PLastName SPAN (id 202), the second cell of PrTemplateRow.
     */
    public HTMLElement getElementPLastName() {
        if(element_PLastName==null&&elementId_PLastName>=0)
            element_PLastName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_PLastName);
        return element_PLastName;
    }

    /**
     * Returns PrTemplateRow (id 189), which holds the PFirstName, PLastName, Expirience and
     * Project SPANs.
     */
    public HTMLTableRowElement getElementPrTemplateRow() {
        if(element_PrTemplateRow==null&&elementId_PrTemplateRow>=0)
            element_PrTemplateRow=(HTMLTableRowElementImpl)fLazyDocument.getNodeById(elementId_PrTemplateRow);
        return element_PrTemplateRow;
    }

    /**
     * Returns ProgramerTable (id 161), whose rows are the header row and PrTemplateRow as built.
     */
    public HTMLTableElement getElementProgramerTable() {
        if(element_ProgramerTable==null&&elementId_ProgramerTable>=0)
            element_ProgramerTable=(HTMLTableElementImpl)fLazyDocument.getNodeById(elementId_ProgramerTable);
        return element_ProgramerTable;
    }

    /**
     * Returns the Project SPAN (id 216), the fourth cell of PrTemplateRow.
     */
    public HTMLElement getElementProject() {
        if(element_Project==null&&elementId_Project>=0)
            element_Project=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Project);
        return element_Project;
    }

    /**
     * Same cached lookup for the transferPr radio, template id 77.
     */
    public HTMLInputElement getElementTransferPr() {
        if(element_TransferPr==null&&elementId_transferPr>=0)
            element_TransferPr=(HTMLInputElementImpl)fLazyDocument.getNodeById(elementId_transferPr);
        return element_TransferPr;
    }

    /**
     * Resolves the Department SPAN (id 275) the same way getElementDepartment does, caching it,
     * then passes it and text to the inherited doSetText. The SPAN starts with the text xxx.
     */
    public void setTextDepartment(String text) {
        if(element_Department==null&&elementId_Department>=0)
            element_Department=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Department);
        doSetText(element_Department,
                     text);
    }

    /**
     * Resolves the EFirstName SPAN (id 254) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextEFirstName(String text) {
        if(element_EFirstName==null&&elementId_EFirstName>=0)
            element_EFirstName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_EFirstName);
        doSetText(element_EFirstName,
                     text);
    }

    /**
     * Resolves the ELastName SPAN (id 261) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextELastName(String text) {
        if(element_ELastName==null&&elementId_ELastName>=0)
            element_ELastName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_ELastName);
        doSetText(element_ELastName,
                     text);
    }

    /**
     * Resolves the Expirience SPAN (id 209) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextExpirience(String text) {
        if(element_Expirience==null&&elementId_Expirience>=0)
            element_Expirience=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Expirience);
        doSetText(element_Expirience,
                     text);
    }

    /**
     * Resolves the FORM (id 21) with the cached lookup and passes it with text to doSetText, like
     * the SPAN setters.
     */
    public void setTextMainForm(String text) {
        if(element_MainForm==null&&elementId_mainForm>=0)
            element_MainForm=(HTMLFormElementImpl)fLazyDocument.getNodeById(elementId_mainForm);
        doSetText(element_MainForm,
                     text);
    }

    /**
     * Resolves the Occupation SPAN (id 268) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextOccupation(String text) {
        if(element_Occupation==null&&elementId_Occupation>=0)
            element_Occupation=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Occupation);
        doSetText(element_Occupation,
                     text);
    }

    /**
     * Resolves the PFirstName SPAN (id 195) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextPFirstName(String text) {
        if(element_PFirstName==null&&elementId_PFirstName>=0)
            element_PFirstName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_PFirstName);
        doSetText(element_PFirstName,
                     text);
    }

    /**
     * Resolves the PLastName SPAN (id 202) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextPLastName(String text) {
        if(element_PLastName==null&&elementId_PLastName>=0)
            element_PLastName=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_PLastName);
        doSetText(element_PLastName,
                     text);
    }

    /**
     * Resolves the Project SPAN (id 216) with the cached lookup and passes it with text to
     * doSetText.
     */
    public void setTextProject(String text) {
        if(element_Project==null&&elementId_Project>=0)
            element_Project=(LazyHTMLElement)fLazyDocument.getNodeById(elementId_Project);
        doSetText(element_Project,
                     text);
    }

    /**
     * Walks node and all its descendants depth first, parent before children. It binds every
     * element whose id attribute matches one of the nineteen known ids, restoring the elementId_
     * value and caching the node, so later getElement and setText calls skip getNodeById. Elements
     * with other ids are left alone.
     */
    protected void syncWithDocument(Node node) {
        if(node instanceof Element) {
            // An element without an id attribute yields a zero-length string, as DOM getAttribute
            // specifies, and is passed over. Non-element nodes skip this block entirely but their
            // children are still visited.
            String id=((Element)node).getAttribute("id");
            if(id.length()!=0) {
                // Matching is exact and case-sensitive, so id="Apply" would not bind. If two
                // elements carry the same id, the one visited later wins. A matched node of an
                // unexpected type, such as an element with id="apply" that is not an
                // HTMLInputElementImpl, throws ClassCastException.
                if(id.equals("apply")) {
                    elementId_apply=121;
                    element_Apply=(HTMLInputElementImpl)node;
                } else if(id.equals("deleteAll")) {
                    elementId_deleteAll=109;
                    element_DeleteAll=(HTMLInputElementImpl)node;
                } else if(id.equals("deleteTr")) {
                    elementId_deleteTr=93;
                    element_DeleteTr=(HTMLInputElementImpl)node;
                } else if(id.equals("Department")) {
                    // Example: reaching the SPAN with id Department sets elementId_Department back
                    // to 275 and element_Department to that SPAN, so getElementDepartment then
                    // returns it at once.
                    elementId_Department=275;
                    element_Department=(LazyHTMLElement)node;
                } else if(id.equals("EFirstName")) {
                    elementId_EFirstName=254;
                    element_EFirstName=(LazyHTMLElement)node;
                } else if(id.equals("ELastName")) {
                    elementId_ELastName=261;
                    element_ELastName=(LazyHTMLElement)node;
                } else if(id.equals("EmTemplateRow")) {
                    elementId_EmTemplateRow=248;
                    element_EmTemplateRow=(HTMLTableRowElementImpl)node;
                } else if(id.equals("EmployeeTable")) {
                    elementId_EmployeeTable=220;
                    element_EmployeeTable=(HTMLTableElementImpl)node;
                } else if(id.equals("Expirience")) {
                    elementId_Expirience=209;
                    element_Expirience=(LazyHTMLElement)node;
                } else if(id.equals("loadEm")) {
                    elementId_loadEm=61;
                    element_LoadEm=(HTMLInputElementImpl)node;
                } else if(id.equals("loadPr")) {
                    elementId_loadPr=45;
                    element_LoadPr=(HTMLInputElementImpl)node;
                } else if(id.equals("mainForm")) {
                    elementId_mainForm=21;
                    element_MainForm=(HTMLFormElementImpl)node;
                } else if(id.equals("Occupation")) {
                    elementId_Occupation=268;
                    element_Occupation=(LazyHTMLElement)node;
                } else if(id.equals("PFirstName")) {
                    elementId_PFirstName=195;
                    element_PFirstName=(LazyHTMLElement)node;
                } else if(id.equals("PLastName")) {
                    elementId_PLastName=202;
                    element_PLastName=(LazyHTMLElement)node;
                } else if(id.equals("PrTemplateRow")) {
                    elementId_PrTemplateRow=189;
                    element_PrTemplateRow=(HTMLTableRowElementImpl)node;
                } else if(id.equals("ProgramerTable")) {
                    elementId_ProgramerTable=161;
                    element_ProgramerTable=(HTMLTableElementImpl)node;
                } else if(id.equals("Project")) {
                    elementId_Project=216;
                    element_Project=(LazyHTMLElement)node;
                } else if(id.equals("transferPr")) {
                    elementId_transferPr=77;
                    element_TransferPr=(HTMLInputElementImpl)node;
                }

            }
        }
        // Every child is visited even after its parent matched, since ids can appear at any depth;
        // the recursion goes as deep as the tree.
        for (Node child = node.getFirstChild();
          child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }

}
