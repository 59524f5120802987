package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** An input field. Its value comes already escaped for HTML. */
public class formInput_tag extends HtmlTagSupport {

    private String type;
    private String extraClasses;
    private String id;
    private String name;
    private String value;

    public void setType(String type) { this.type = type; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setId(String id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setValue(String value) { this.value = value; }

    public void doTag() throws IOException {
        write("<input type=\"" + esc(type) + "\" class=\"" + esc(extraClasses) + "\" id=\"" + esc(id) + "\" name=\""
                + esc(name) + "\" value=\"" + (value == null ? "" : value) + "\">");
    }
}
