package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A section of the side panel: a title and summary, then its body, open or closed. */
public class accordianBox_tag extends HtmlTagSupport {

    private String title;
    private String cssClass;
    private Boolean isOpen;
    private JspFragment summary;

    public void setTitle(String title) { this.title = title; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }
    public void setIsOpen(Boolean isOpen) { this.isOpen = isOpen; }
    public void setSummary(JspFragment summary) { this.summary = summary; }

    public void doTag() throws JspException, IOException {
        write("<details class=\"accordion " + esc(cssClass) + "\"" + (isOpen != null && isOpen ? " open" : "")
                + "><summary><h3>" + esc(title) + "</h3><span class=\"summary\">");
        invoke(summary);
        write("</span></summary>\n<div class=\"accordion-body\">");
        invokeBody();
        write("</div></details>\n");
    }
}
