package org.apache.jsp.tag.web.aui;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.DynamicAttributes;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A table from pre-rendered header cells and rows; html-NAME attributes become NAME attributes. */
public class table_tag extends HtmlTagSupport implements DynamicAttributes {

    private String id;
    private String extraClasses;
    private String thead;
    private String content;
    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public void setId(String id) { this.id = id; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setThead(String thead) { this.thead = thead; }
    public void setContent(String content) { this.content = content; }

    public void setDynamicAttribute(String uri, String localName, Object value) {
        attributes.put(localName, value);
    }

    public void doTag() throws IOException {
        write("<table id=\"" + esc(id) + "\" class=\"aui " + esc(extraClasses) + "\"" + htmlAttributes(attributes)
                + ">\n<thead><tr>" + thead + "</tr></thead>\n<tbody>" + content + "</tbody>\n</table>\n");
    }

    /** The html-NAME entries as NAME="value" attributes. */
    public static String htmlAttributes(Map<String, Object> attributes) {
        StringBuilder html = new StringBuilder();
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            if (attribute.getKey().startsWith("html-")) {
                html.append(' ').append(attribute.getKey().substring(5)).append("=\"").append(esc(attribute.getValue())).append('"');
            }
        }
        return html.toString();
    }
}
