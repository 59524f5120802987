/*
 * Records one state change of a review as a stream item: who made it, the states before and after
 * as the database strings, and when. All of these are fixed at construction, and ReviewActivity
 * fills them from one review_state_change row.
 */
package com.atlassian.crucible.activity.review;

import java.util.Date;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Review;

/** A user moved a review from one state to another. */
public class ReviewStateChangeActivityItem implements ActivityItem {

    private final Review review;
    private final FecruUser user;
    private final String oldState;
    private final String newState;
    private final Date date;

    public ReviewStateChangeActivityItem(Review review, FecruUser user, String oldState, String newState, Date date) {
        this.review = review;
        this.user = user;
        this.oldState = oldState;
        this.newState = newState;
        this.date = date;
    }

    public String getType() { return "review-stateChange"; }
    /**
     * The change's own time from the row, which places this item among the stream's other items
     * when they are sorted newest first.
     */
    public Date getDate() { return date; }
    public Review getReview() { return review; }
    public FecruUser getUser() { return user; }
    public String getOldState() { return oldState; }
    public String getNewState() { return newState; }
}
