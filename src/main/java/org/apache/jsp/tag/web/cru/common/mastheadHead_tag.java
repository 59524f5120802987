/*
 * Adds the RSS alternate link to the page head when a feed URL is set.
 */
package org.apache.jsp.tag.web.cru.common;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Additions to the page's head: the link to the view's RSS feed. */
public class mastheadHead_tag extends HtmlTagSupport {

    private String rssFeedUrl;

    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }
    /**
     * Ignored; the link is written the same way either way.
     */
    public void setRssAuthenticationRequired(Boolean rssAuthenticationRequired) { }

    public void doTag() throws IOException {
        // A null or empty URL writes nothing, so pages without a feed get no link.
        if (rssFeedUrl != null && !rssFeedUrl.isEmpty()) {
            write("<link rel=\"alternate\" type=\"application/rss+xml\" title=\"RSS\" href=\"" + esc(rssFeedUrl) + "\">\n");
        }
    }
}
