/*
 * Records a reviewer joining a review as a stream item, keeping apart the user who did the adding
 * (actor) and the user added (reviewer). ReviewActivity passes added_by as the actor and the
 * participant as the reviewer.
 */
package com.atlassian.crucible.activity.review;

import java.util.Date;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Review;

/** A reviewer joined a review: by itself, or added by another user (the actor). */
public class ReviewerJoinActivityItem implements ActivityItem {

    private final Review review;
    private final FecruUser actor;
    private final FecruUser reviewer;
    private final Date date;

    public ReviewerJoinActivityItem(Review review, FecruUser actor, FecruUser reviewer, Date date) {
        this.review = review;
        this.actor = actor;
        this.reviewer = reviewer;
        this.date = date;
    }

    public String getType() { return "reviewer-join"; }
    public Date getDate() { return date; }
    public Review getReview() { return review; }
    public FecruUser getActor() { return actor; }
    public FecruUser getReviewer() { return reviewer; }

    /** Whether the reviewer joined by itself. */
    public boolean isConsolidateTypeAllSelf() {
        // Compares usernames rather than object identity, so two FecruUser objects for one user
        // count as the same. A null actor or reviewer throws NullPointerException here.
        return actor.getUsername().equals(reviewer.getUsername());
    }
}
