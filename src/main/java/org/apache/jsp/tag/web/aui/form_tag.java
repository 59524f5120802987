package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A form that sends its body's fields to the action with GET. */
public class form_tag extends HtmlTagSupport {

    private String action;

    public void setAction(String action) { this.action = action; }

    public void doTag() throws JspException, IOException {
        write("<form class=\"aui\" method=\"get\" action=\"" + esc(action) + "\">");
        invokeBody();
        write("</form>");
    }
}
