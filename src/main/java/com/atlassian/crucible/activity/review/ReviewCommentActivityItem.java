/*
 * Wraps one review comment as a stream item whose date is read from the comment on each call
 * rather than stored.
 */
package com.atlassian.crucible.activity.review;

import java.util.Date;

import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Comment;

/** A comment on a review. */
public class ReviewCommentActivityItem implements ActivityItem {

    private final Comment comment;

    public ReviewCommentActivityItem(Comment comment) {
        this.comment = comment;
    }

    public String getType() { return "review-comment"; }
    public Date getDate() { return comment.getDate(); }
    public Comment getComment() { return comment; }
}
