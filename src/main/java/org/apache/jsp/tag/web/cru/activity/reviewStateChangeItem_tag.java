/*
 * Shows a change of review state through the shared item helper. The headline names the old and
 * new states and links the review, and the body is the review's name.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import com.atlassian.crucible.activity.review.ReviewStateChangeActivityItem;
import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A user moved a review to another state, in a stream or a feed. */
public class reviewStateChangeItem_tag extends HtmlTagSupport {

    private ReviewStateChangeActivityItem item;
    private Boolean rss;
    private Boolean sameActor;

    public void setItem(ReviewStateChangeActivityItem item) { this.item = item; }
    /**
     * Ignored, as in the other review items.
     */
    public void setExpand(Boolean expand) { }
    public void setRSS(Boolean rss) { this.rss = rss; }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }

    public void doTag() throws IOException {
        // Both state values and the review name are escaped. The review URL loses its context-path
        // prefix, so it must begin with that path.
        item(is(rss), "review-stateChange", item.getUser().getUsername(), is(sameActor),
                "moved review " + reviewLink(item.getReview()) + " from " + esc(item.getOldState()) + " to " + esc(item.getNewState()),
                esc(item.getReview().getName()), NavBuilder.review(request(), item.getReview()).substring(contextPath().length()),
                item.getDate());
    }
}
