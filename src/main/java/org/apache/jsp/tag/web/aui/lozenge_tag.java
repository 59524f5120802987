package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A small label around its body. */
public class lozenge_tag extends HtmlTagSupport {

    private Boolean isSubtle;
    private String type;
    private String extraClasses;

    public void setIsSubtle(Boolean isSubtle) { this.isSubtle = isSubtle; }
    public void setType(String type) { this.type = type; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }

    public void doTag() throws JspException, IOException {
        write("<span class=\"aui-lozenge aui-lozenge-" + esc(type) + (isSubtle != null && isSubtle ? " aui-lozenge-subtle " : " ")
                + esc(extraClasses) + "\">");
        invokeBody();
        write("</span>");
    }
}
