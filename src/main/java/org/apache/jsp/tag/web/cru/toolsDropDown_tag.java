/*
 * Writes one tools div whose only content is an RSS link; its href is the rssFeedUrl from the
 * setter, passed through esc, so setRssFeedUrl must run before doTag.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The page's tools: the link to its RSS feed. */
public class toolsDropDown_tag extends HtmlTagSupport {

    private String rssFeedUrl;

    public void setCurrentTab(String currentTab) { }
    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }

    public void doTag() throws IOException {
        write("<div class=\"tools\"><a class=\"rss\" href=\"" + esc(rssFeedUrl) + "\">RSS feed</a></div>");
    }
}
