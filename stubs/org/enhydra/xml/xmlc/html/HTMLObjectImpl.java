/*
 * Stand-in for the HTML template runtime (whose jars are not used): the base class of compiled HTML
 * pages. A page wraps its HTML document: it keeps the document with its MIME type and encoding, and
 * every DOM method of the page is passed on to that document, so the page can be used (and written
 * out) as the document itself.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

/**
 * Subclasses store the page's document with setDocument, which casts it to HTMLDocument, so a
 * non-HTML document fails there with a ClassCastException, and until that call each delegating
 * method throws a NullPointerException on the null field. After the document is set,
 * syncAccessMethods hands the whole document to the subclass's syncWithDocument so its element
 * fields point into it. cloneDeepCheck throws a DOMException with NOT_SUPPORTED_ERR for a shallow
 * clone, and doSetText replaces an element's content through setTextContent.
 */
public abstract class HTMLObjectImpl implements HTMLObject {
    private HTMLDocument document;
    private String mimeType;
    private String encoding;

    protected abstract XMLCDomFactory getDomFactory();

    // Points the page's element fields at the elements of the given (sub)tree.
    protected abstract void syncWithDocument(Node node);

    protected void setDocument(Document document, String mimeType, String encoding) {
        this.document = (HTMLDocument) document;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    protected Document getDocument() {
        return document;
    }

    protected String getMIMEType() {
        return mimeType;
    }

    protected String getEncoding() {
        return encoding;
    }

    protected void syncAccessMethods() {
        syncWithDocument(document);
    }

    // A page is always copied with its whole document.
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "a page can only be cloned deep");
        }
    }

    protected void doSetText(HTMLElement element, String text) {
        element.setTextContent(text);
    }

    // org.w3c.dom.Node
    public String getNodeName() { return document.getNodeName(); }
    public String getNodeValue() { return document.getNodeValue(); }
    public void setNodeValue(String value) { document.setNodeValue(value); }
    public short getNodeType() { return document.getNodeType(); }
    public Node getParentNode() { return document.getParentNode(); }
    public NodeList getChildNodes() { return document.getChildNodes(); }
    public Node getFirstChild() { return document.getFirstChild(); }
    public Node getLastChild() { return document.getLastChild(); }
    public Node getPreviousSibling() { return document.getPreviousSibling(); }
    public Node getNextSibling() { return document.getNextSibling(); }
    public NamedNodeMap getAttributes() { return document.getAttributes(); }
    public Document getOwnerDocument() { return document.getOwnerDocument(); }
    public Node insertBefore(Node newChild, Node refChild) { return document.insertBefore(newChild, refChild); }
    public Node replaceChild(Node newChild, Node oldChild) { return document.replaceChild(newChild, oldChild); }
    public Node removeChild(Node oldChild) { return document.removeChild(oldChild); }
    public Node appendChild(Node newChild) { return document.appendChild(newChild); }
    public boolean hasChildNodes() { return document.hasChildNodes(); }
    public void normalize() { document.normalize(); }
    public boolean isSupported(String feature, String version) { return document.isSupported(feature, version); }
    public String getNamespaceURI() { return document.getNamespaceURI(); }
    public String getPrefix() { return document.getPrefix(); }
    public void setPrefix(String prefix) { document.setPrefix(prefix); }
    public String getLocalName() { return document.getLocalName(); }
    public boolean hasAttributes() { return document.hasAttributes(); }
    public String getBaseURI() { return document.getBaseURI(); }
    public short compareDocumentPosition(Node other) { return document.compareDocumentPosition(other); }
    public String getTextContent() { return document.getTextContent(); }
    public void setTextContent(String text) { document.setTextContent(text); }
    public boolean isSameNode(Node other) { return document.isSameNode(other); }
    public String lookupPrefix(String namespaceURI) { return document.lookupPrefix(namespaceURI); }
    public boolean isDefaultNamespace(String namespaceURI) { return document.isDefaultNamespace(namespaceURI); }
    public String lookupNamespaceURI(String prefix) { return document.lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return document.isEqualNode(other); }
    public Object getFeature(String feature, String version) { return document.getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler handler) { return document.setUserData(key, data, handler); }
    public Object getUserData(String key) { return document.getUserData(key); }

    // org.w3c.dom.Document
    public DocumentType getDoctype() { return document.getDoctype(); }
    public DOMImplementation getImplementation() { return document.getImplementation(); }
    public Element getDocumentElement() { return document.getDocumentElement(); }
    public Element createElement(String tagName) { return document.createElement(tagName); }
    public DocumentFragment createDocumentFragment() { return document.createDocumentFragment(); }
    public Text createTextNode(String data) { return document.createTextNode(data); }
    public Comment createComment(String data) { return document.createComment(data); }
    public CDATASection createCDATASection(String data) { return document.createCDATASection(data); }
    public ProcessingInstruction createProcessingInstruction(String target, String data) { return document.createProcessingInstruction(target, data); }
    public Attr createAttribute(String name) { return document.createAttribute(name); }
    public EntityReference createEntityReference(String name) { return document.createEntityReference(name); }
    public NodeList getElementsByTagName(String tagName) { return document.getElementsByTagName(tagName); }
    public Node importNode(Node node, boolean deep) { return document.importNode(node, deep); }
    public Element createElementNS(String namespaceURI, String qualifiedName) { return document.createElementNS(namespaceURI, qualifiedName); }
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) { return document.createAttributeNS(namespaceURI, qualifiedName); }
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) { return document.getElementsByTagNameNS(namespaceURI, localName); }
    public Element getElementById(String id) { return document.getElementById(id); }
    public String getInputEncoding() { return document.getInputEncoding(); }
    public String getXmlEncoding() { return document.getXmlEncoding(); }
    public boolean getXmlStandalone() { return document.getXmlStandalone(); }
    public void setXmlStandalone(boolean standalone) { document.setXmlStandalone(standalone); }
    public String getXmlVersion() { return document.getXmlVersion(); }
    public void setXmlVersion(String version) { document.setXmlVersion(version); }
    public boolean getStrictErrorChecking() { return document.getStrictErrorChecking(); }
    public void setStrictErrorChecking(boolean strict) { document.setStrictErrorChecking(strict); }
    public String getDocumentURI() { return document.getDocumentURI(); }
    public void setDocumentURI(String uri) { document.setDocumentURI(uri); }
    public Node adoptNode(Node node) { return document.adoptNode(node); }
    public DOMConfiguration getDomConfig() { return document.getDomConfig(); }
    public void normalizeDocument() { document.normalizeDocument(); }
    public Node renameNode(Node node, String namespaceURI, String qualifiedName) { return document.renameNode(node, namespaceURI, qualifiedName); }

    // org.w3c.dom.html.HTMLDocument
    public String getTitle() { return document.getTitle(); }
    public void setTitle(String title) { document.setTitle(title); }
    public String getReferrer() { return document.getReferrer(); }
    public String getDomain() { return document.getDomain(); }
    public String getURL() { return document.getURL(); }
    public HTMLElement getBody() { return document.getBody(); }
    public void setBody(HTMLElement body) { document.setBody(body); }
    public HTMLCollection getImages() { return document.getImages(); }
    public HTMLCollection getApplets() { return document.getApplets(); }
    public HTMLCollection getLinks() { return document.getLinks(); }
    public HTMLCollection getForms() { return document.getForms(); }
    public HTMLCollection getAnchors() { return document.getAnchors(); }
    public String getCookie() { return document.getCookie(); }
    public void setCookie(String cookie) { document.setCookie(cookie); }
    public void open() { document.open(); }
    public void close() { document.close(); }
    public void write(String text) { document.write(text); }
    public void writeln(String text) { document.writeln(text); }
    public NodeList getElementsByName(String name) { return document.getElementsByName(name); }
}
