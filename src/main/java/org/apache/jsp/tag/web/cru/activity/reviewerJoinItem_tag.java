/*
 * Shows a reviewer joining a review through the shared item helper in feed or stream form. The
 * headline depends on whether the consolidated item is made only of self-joins.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import com.atlassian.crucible.activity.review.ReviewerJoinActivityItem;
import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A reviewer joined a review, or was added to it, in a stream or a feed. */
public class reviewerJoinItem_tag extends HtmlTagSupport {

    private ReviewerJoinActivityItem item;
    private Boolean sameActor;
    private Boolean rss;

    public void setItem(ReviewerJoinActivityItem item) { this.item = item; }
    public void setExpand(Boolean expand) { }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }
    public void setRSS(Boolean rss) { this.rss = rss; }

    public void doTag() throws IOException {
        // For self-joins the actor "joined review". Otherwise the headline names the added
        // reviewer as "added", then a link to that user, then "to review".
        String what = item.isConsolidateTypeAllSelf() ? "joined review "
                : "added " + userLink(item.getReviewer().getUsername()) + " to review ";
        // The actor comes from getActor, while the added user comes from getReviewer. The review
        // URL loses its context-path prefix before it is passed on.
        item(is(rss), "reviewer-join", item.getActor().getUsername(), is(sameActor), what + reviewLink(item.getReview()),
                esc(item.getReview().getName()), NavBuilder.review(request(), item.getReview()).substring(contextPath().length()),
                item.getDate());
    }
}
