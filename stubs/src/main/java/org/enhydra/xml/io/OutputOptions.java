// Stand-in for the page runtime's output options: the settings each page class records for its
// template, frozen by markReadOnly().
package org.enhydra.xml.io;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings are only stored here, with no getters, unlike the XMLC class, from which a formatter
 * reads each option back when writing the page.
 */
public class OutputOptions {
    public static final int FORMAT_AUTO = 0;

    private final Map<String, Object> settings = new HashMap<>();
    private boolean readOnly;

    private void set(String name, Object value) {
        if (readOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
        settings.put(name, value);
    }

    public void markReadOnly() {
        readOnly = true;
    }

    public void setFormat(int format) { set("format", format); }

    public void setEncoding(String encoding) { set("encoding", encoding); }

    public void setPrettyPrinting(boolean on) { set("prettyPrinting", on); }

    public void setEnableXHTMLCompatibility(boolean on) { set("enableXHTMLCompatibility", on); }

    public void setUseAposEntity(boolean on) { set("useAposEntity", on); }

    public void setIndentSize(int size) { set("indentSize", size); }

    public void setPreserveSpace(boolean on) { set("preserveSpace", on); }

    public void setOmitXMLHeader(boolean on) { set("omitXMLHeader", on); }

    public void setOmitDocType(boolean on) { set("omitDocType", on); }

    public void setOmitEncoding(boolean on) { set("omitEncoding", on); }

    public void setDropHtmlSpanIds(boolean on) { set("dropHtmlSpanIds", on); }

    public void setOmitAttributeCharEntityRefs(boolean on) { set("omitAttributeCharEntityRefs", on); }

    public void setPublicId(String publicId) { set("publicId", publicId); }

    public void setSystemId(String systemId) { set("systemId", systemId); }

    public void setMIMEType(String mimeType) { set("mimeType", mimeType); }
}
