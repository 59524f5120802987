/*
 * Shows one review comment through the shared item helper, which receives the rss flag to pick the
 * feed or stream form.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.crucible.model.Comment;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A comment on a review, in a stream or a feed. */
public class reviewCommentItem_tag extends HtmlTagSupport {

    private Comment comment;
    private Boolean rss;
    private Boolean sameActor;

    public void setComment(Comment comment) { this.comment = comment; }
    /**
     * Ignored; the review is taken from the comment itself.
     */
    public void setReviewId(Integer reviewId) { }
    public void setExpand(Boolean expand) { }
    public void setRSS(Boolean rss) { this.rss = rss; }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }

    public void doTag() throws IOException {
        // The review URL from NavBuilder has the context path cut off its front, so it must begin
        // with that path. With context path "/app", "/app/x" becomes "/x". The message is escaped
        // before it is passed on.
        item(is(rss), "review-comment", comment.getUser().getUsername(), is(sameActor),
                "commented on review " + reviewLink(comment.getReview()), esc(comment.getMessage()),
                NavBuilder.review(request(), comment.getReview()).substring(contextPath().length()), comment.getDate());
    }
}
