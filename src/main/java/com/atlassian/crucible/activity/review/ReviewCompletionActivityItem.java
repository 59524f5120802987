/*
 * Holds a review, the reviewers who completed it and the completion date as one stream item, all
 * fixed at construction. ReviewActivity builds it with a one-element participant list per
 * completed participant row, so getNumParticipants is 1 for items made there.
 */
package com.atlassian.crucible.activity.review;

import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Review;

/** Reviewers of a review completed it. */
public class ReviewCompletionActivityItem implements ActivityItem {

    private final Review review;
    private final List<Participant> participants;
    private final Date date;

    public ReviewCompletionActivityItem(Review review, List<Participant> participants, Date date) {
        this.review = review;
        this.participants = participants;
        this.date = date;
    }

    public String getType() { return "review-completion"; }
    public Date getDate() { return date; }
    public Review getReview() { return review; }
    public List<Participant> getParticipants() { return participants; }
    /**
     * Counts the list as given, so a user listed twice counts twice.
     */
    public int getNumParticipants() { return participants.size(); }

    /** One reviewer of the review. */
    public static class Participant {
        private final FecruUser user;

        public Participant(FecruUser user) {
            this.user = user;
        }

        public FecruUser getUser() { return user; }
    }
}
