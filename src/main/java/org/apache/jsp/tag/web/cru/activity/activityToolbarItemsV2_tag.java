package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/** The dashboard's stream toolbar: the stream toolbar, and the link to the stream's feed at the top. */
public class activityToolbarItemsV2_tag extends activityToolbarItems_tag {

    private String rssFeedUrl;
    private Boolean atBottom;

    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }
    public void setInitLoadActivity(Boolean initLoadActivity) { }

    public void setAtBottom(Boolean atBottom) {
        super.setAtBottom(atBottom);
        this.atBottom = atBottom;
    }

    public void doTag() throws JspException, IOException {
        super.doTag();
        if (!is(atBottom) && rssFeedUrl != null) {
            write("<a class=\"aui-button rss\" href=\"" + esc(rssFeedUrl) + "\">RSS</a>");
        }
    }
}
