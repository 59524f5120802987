package com.evbevex.crucible.model;

import java.util.Date;

import com.atlassian.fecru.user.FecruUser;

/** A comment of a user on a review or on a changeset (then its review is null). */
public class Comment {

    /**
     * Null for a comment on a changeset.
     */
    private final Review review;
    private final FecruUser user;
    private final String message;
    private final Date date;

    public Comment(Review review, FecruUser user, String message, Date date) {
        this.review = review;
        this.user = user;
        this.message = message;
        this.date = date;
    }

    public Review getReview() { return review; }
    public FecruUser getUser() { return user; }
    public String getMessage() { return message; }
    public Date getDate() { return date; }
}
