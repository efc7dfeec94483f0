/*
 * Stand-in for the HTML template runtime (whose jars are not used): an HTML document that builds page
 * templates on the Xerces HTML DOM. It creates elements of the classes compiled pages cast to, keeps
 * those classes when the whole document is cloned, and finds nodes by their template id.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.apache.html.dom.HTMLBodyElementImpl;
import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLHeadElementImpl;
import org.apache.html.dom.HTMLHtmlElementImpl;
import org.apache.html.dom.HTMLTitleElementImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {
    // Template id -> node, taken when the document is made as a copy (or when first asked), so that
    // what a page later moves, detaches or clones does not change which node an id stands for.
    private Map<Integer, Node> nodesById;

    // Xerces tests the root, head, body and title for its own classes, so these extend them.
    static class Html extends HTMLHtmlElementImpl implements LazyElement {
        Html(HTMLDocumentImpl owner, String name) { super(owner, name); }
    }

    static class Head extends HTMLHeadElementImpl implements LazyElement {
        Head(HTMLDocumentImpl owner, String name) { super(owner, name); }
    }

    static class Body extends HTMLBodyElementImpl implements LazyElement {
        Body(HTMLDocumentImpl owner, String name) { super(owner, name); }
    }

    static class Title extends HTMLTitleElementImpl implements LazyElement {
        Title(HTMLDocumentImpl owner, String name) { super(owner, name); }
    }

    @Override
    public Element createElement(String tagName) {
        String name = tagName.toUpperCase(Locale.ENGLISH);
        switch (name) {
            case "HTML": return new Html(this, name);
            case "HEAD": return new Head(this, name);
            case "BODY": return new Body(this, name);
            case "TITLE": return new Title(this, name);
            case "FORM": return new HTMLFormElementImpl(this, name);
            case "INPUT": return new HTMLInputElementImpl(this, name);
            case "TABLE": return new HTMLTableElementImpl(this, name);
            case "TR": return new HTMLTableRowElementImpl(this, name);
            default: return new LazyHTMLElement(this, name);
        }
    }

    // Xerces' own clone would be a plain HTMLDocumentImpl; importing into a LazyHTMLDocument
    // creates every element through createElement above.
    @Override
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        cloneNode(copy, deep);
        copy.indexNodes();
        return copy;
    }

    public void makeTemplateNode(int id) {
        setUserData(NODE_ID, id, KEEP_ID);
    }

    @Override
    public Element createTemplateElement(String tagName, int id, String preFormattedText) {
        Element element = createElement(tagName);
        element.setUserData(NODE_ID, id, KEEP_ID);
        return element;
    }

    @Override
    public Attr createTemplateAttribute(String name, int id) {
        Attr attribute = createAttribute(name);
        attribute.setUserData(NODE_ID, id, KEEP_ID);
        return attribute;
    }

    @Override
    public Node createTemplateTextNode(String data, int id, String preFormattedText) {
        Node text = createTextNode(data);
        text.setUserData(NODE_ID, id, KEEP_ID);
        return text;
    }

    @Override
    public Node getNodeById(int id) {
        if (nodesById == null) {
            indexNodes();
        }
        return nodesById.get(id);
    }

    private void indexNodes() {
        nodesById = new HashMap<>();
        index(this);
    }

    // Document order, attributes before children; the first node with an id wins.
    private void index(Node node) {
        Object id = node.getUserData(NODE_ID);
        if (id != null) {
            nodesById.putIfAbsent((Integer) id, node);
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            index(attributes.item(i));
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            index(child);
        }
    }

    // Pages are written from the DOM, so the pre-formatting options are not kept.
    @Override
    public void setPreFormatOutputOptions(OutputOptions options) {}
}
