package org.apache.jsp.tag.web.aui;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A button with an icon and its body as text; html-NAME attributes become NAME attributes. */
public class button_tag extends HtmlTagSupport implements DynamicAttributes {

    private String extraClasses;
    private String iconType;
    private String iconText;
    private String iconClass;
    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setIconType(String iconType) { this.iconType = iconType; }
    public void setIconText(String iconText) { this.iconText = iconText; }
    public void setIconClass(String iconClass) { this.iconClass = iconClass; }

    public void setDynamicAttribute(String uri, String localName, Object value) {
        attributes.put(localName, value);
    }

    public void doTag() throws JspException, IOException {
        write("<button type=\"button\" class=\"aui-button " + esc(extraClasses) + "\"" + table_tag.htmlAttributes(attributes)
                + "><span class=\"aui-icon " + esc(iconType) + " " + esc(iconClass) + "\">" + esc(iconText) + "</span>");
        invokeBody();
        write("</button>");
    }
}
