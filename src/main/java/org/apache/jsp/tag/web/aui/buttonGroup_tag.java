package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A group of buttons around its body. */
public class buttonGroup_tag extends HtmlTagSupport {

    public void doTag() throws JspException, IOException {
        write("<div class=\"aui-buttons\">");
        invokeBody();
        write("</div>");
    }
}
