package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A help link for a help key, its body as text (hidden when hideText). */
public class helpPopLink_tag extends HtmlTagSupport {

    private String helpKey;
    private Boolean hideText;

    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setHideText(Boolean hideText) { this.hideText = hideText; }

    public void doTag() throws JspException, IOException {
        // A null hideText shows the text. The hidden attribute hides the span, but the body is
        // still written into it.
        write("<span class=\"help-link\" data-help-key=\"" + esc(helpKey) + "\"" + (hideText != null && hideText ? " hidden" : "") + ">");
        // The body goes between the opening and closing span, so these three writes must stay in
        // this order.
        invokeBody();
        write("</span>");
    }
}
