package org.apache.jsp.tag.web.cru.star;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The control to follow what the key names; following is kept by the browser's scripts, which this program does not ship. */
public class star_tag extends HtmlTagSupport {

    private String type;
    private String stringKey1;
    private Boolean showtext;
    private String textAdd;

    public void setType(String type) { this.type = type; }
    public void setStringKey1(String stringKey1) { this.stringKey1 = stringKey1; }
    public void setShowtext(Boolean showtext) { this.showtext = showtext; }
    public void setTextAdd(String textAdd) { this.textAdd = textAdd; }
    public void setTextRemove(String textRemove) { }

    public void doTag() throws IOException {
        // A null showtext writes no text. Only textAdd is ever shown. The type and key go into
        // data attributes for the browser's scripts.
        write("<span class=\"star\" data-type=\"" + esc(type) + "\" data-key=\"" + esc(stringKey1) + "\">"
                + (is(showtext) ? esc(textAdd) : "") + "</span>");
    }
}
