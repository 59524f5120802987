/*
 * Writes a full HTML page in one pass: fixed markup goes out in document order, and each of the
 * five fragments is invoked at its own slot, head inside the head element, then header, content
 * header, main content and side bar in their containers. Only the title and body class go through
 * esc; the fragments' output is written as they produce it.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The whole page: header, content header, then the main content beside a side bar. */
public class twoColumnPageContent_tag extends HtmlTagSupport {

    private String title;
    private String bodyClass;
    private JspFragment head, header, contentHeader, mainContent, sideBarPanel;

    public void setTitle(String title) { this.title = title; }
    public void setBodyClass(String bodyClass) { this.bodyClass = bodyClass; }
    public void setHead(JspFragment head) { this.head = head; }
    public void setHeader(JspFragment header) { this.header = header; }
    public void setContentHeader(JspFragment contentHeader) { this.contentHeader = contentHeader; }
    public void setMainContent(JspFragment mainContent) { this.mainContent = mainContent; }
    public void setSideBarPanel(JspFragment sideBarPanel) { this.sideBarPanel = sideBarPanel; }

    /**
     * Each write closes the element opened before the previous invoke, so moving a step would put
     * a fragment's output in the wrong container.
     */
    public void doTag() throws JspException, IOException {
        write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + esc(title) + "</title>\n");
        invoke(head);
        write("</head>\n<body class=\"" + esc(bodyClass) + "\">\n<header id=\"header\">");
        invoke(header);
        write("</header>\n<div class=\"aui-page-header\">");
        invoke(contentHeader);
        write("</div>\n<div id=\"main-content\">");
        invoke(mainContent);
        write("</div>\n<div id=\"side-bar\">");
        invoke(sideBarPanel);
        write("</div>\n</body>\n</html>\n");
    }
}
