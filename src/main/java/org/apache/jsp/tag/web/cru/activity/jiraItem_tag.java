/*
 * Renders an entry from an external activity stream as an RSS item or as a stream article, chosen
 * by the rss flag. Both forms use the same anchor to the entry's URL.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import com.atlassian.fisheye.activity.external.ExternalActivityItemAdapter;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** An entry of an outside activity host's stream, linked to where it came from. */
public class jiraItem_tag extends HtmlTagSupport {

    private ExternalActivityItemAdapter item;
    private Boolean rss;
    private Boolean sameActor;

    public void setItem(ExternalActivityItemAdapter item) { this.item = item; }
    /**
     * Ignored; the entry has no expanded form.
     */
    public void setExpand(Boolean expand) { }
    public void setRSS(Boolean rss) { this.rss = rss; }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }

    public void doTag() throws IOException {
        // Title and URL are escaped here for HTML. The RSS branch passes them raw, because its
        // item builder escapes every value itself.
        String link = "<a class=\"external\" href=\"" + esc(item.getUrl()) + "\">" + esc(item.getTitle()) + "</a>";
        if (is(rss)) {
            // The anchor's HTML becomes the feed item's description.
            write(rssActivityItemLayout_tag.item(item.getTitle(), item.getUrl(), item.getUsername(), item.getDate(), link));
        } else {
            // The detail part is left empty.
            article("external", userLink(item.getUsername()), is(sameActor), link, "", item.getDate());
        }
    }
}
