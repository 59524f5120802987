/*
 * Writes one anchor for a web item: its class from cssClass, href from the item's URL and text
 * from its label, each passed through esc before going into the markup.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;
import com.evbevex.fisheye.web.webfragments.WebItemData;

/** A link that a plug-in added. */
public class webItemLink_tag extends HtmlTagSupport {

    private WebItemData item;
    private String cssClass;

    public void setItem(WebItemData item) { this.item = item; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }

    public void doTag() throws IOException {
        write("<a class=\"" + esc(cssClass) + "\" href=\"" + esc(item.getUrl()) + "\">" + esc(item.getLabel()) + "</a>");
    }
}
