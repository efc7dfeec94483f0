/*
 * Stand-in for the HTML template runtime (whose jars are not used): the output options a compiled page
 * hands to its document for pre-formatted output. The stand-in writes pages from the DOM alone, so the
 * options are accepted and not kept.
 */
package org.enhydra.xml.io;

public class OutputOptions {
    public static final int FORMAT_AUTO = 0;

    public void setFormat(int format) {}
    public void setEncoding(String encoding) {}
    public void setPrettyPrinting(boolean prettyPrinting) {}
    public void setEnableXHTMLCompatibility(boolean enable) {}
    public void setUseAposEntity(boolean useAposEntity) {}
    public void setIndentSize(int indentSize) {}
    public void setPreserveSpace(boolean preserveSpace) {}
    public void setOmitXMLHeader(boolean omit) {}
    public void setOmitDocType(boolean omit) {}
    public void setOmitEncoding(boolean omit) {}
    public void setDropHtmlSpanIds(boolean drop) {}
    public void setOmitAttributeCharEntityRefs(boolean omit) {}
    public void setPublicId(String publicId) {}
    public void setSystemId(String systemId) {}
    public void setMIMEType(String mimeType) {}
    public void markReadOnly() {}
}
