package com.evbevex.crucible.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.db.Database;

/** A code review, from the review table. */
public class Review {

    /** The states a review goes through. */
    public enum State {
        /**
         * The state column must hold exactly one of these names. State.valueOf is case-sensitive
         * and throws on anything else.
         */
        Draft, Approval, Review, Summarize, Closed, Dead, Rejected;

        public boolean isApprovalState() {
            return this == Approval;
        }

        /** Whether the review is over: closed, abandoned or rejected. */
        public boolean isClosedMetaState() {
            return this == Closed || this == Dead || this == Rejected;
        }
    }

    /** The columns that {@link #from(Object[])} reads, in its order. */
    public static final String COLUMNS = "r.id, r.name, r.state, r.author, r.moderator, r.creator, r.create_date, r.due_date";

    private final int id;
    private final String name;
    private final State state;
    private final String author;
    private final String moderator;
    private final String creator;
    private final Date createDate;
    private final Date dueDate;

    /**
     * Reads by position: the row must follow COLUMNS order and types. A null id fails on unboxing.
     */
    private Review(Object[] row) {
        id = (Integer) row[0];
        name = (String) row[1];
        state = State.valueOf((String) row[2]);
        author = (String) row[3];
        moderator = (String) row[4];
        creator = (String) row[5];
        createDate = (Date) row[6];
        dueDate = (Date) row[7];
    }

    /** The review of a row of COLUMNS. */
    public static Review from(Object[] row) {
        return new Review(row);
    }

    /** The review with this id, or null. */
    public static Review find(int id) {
        List<Review> reviews = query("SELECT " + COLUMNS + " FROM review r WHERE r.id = ?", id);
        return reviews.isEmpty() ? null : reviews.get(0);
    }

    /** The reviews that a query on "review r" selecting COLUMNS finds. */
    public static List<Review> query(String sql, Object... params) {
        List<Review> reviews = new ArrayList<Review>();
        for (Object[] row : Database.rows(sql, params)) {
            reviews.add(new Review(row));
        }
        return reviews;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public State getState() { return state; }
    public FecruUser getAuthor() { return user(author); }
    public String getModerator() { return moderator; }
    public String getCreator() { return creator; }
    public Date getCreateDate() { return createDate; }
    public Date getDueDate() { return dueDate; }

    public boolean isOverDue() {
        // Reviews with no due date, or that are closed, dead or rejected, are never overdue.
        return dueDate != null && !state.isClosedMetaState() && dueDate.before(new Date());
    }

    /** Whether every reviewer has completed the review (and it has reviewers). */
    public boolean isAllReviewersComplete() {
        // CASE yields null for incomplete rows and COUNT skips nulls, so the second count is the
        // number of completed participants.
        Object[] counts = Database.row("SELECT COUNT(*), COUNT(CASE WHEN completed THEN 1 END) FROM review_participant"
                + " WHERE review_id = ?", id);
        // Both counts come from the same query, so they have the same Number type. A review with
        // no participants is never complete.
        return ((Number) counts[0]).intValue() > 0 && counts[0].equals(counts[1]);
    }

    /** The user of this name, or one that has only the name when it is not a user of the product. */
    public static FecruUser user(String username) {
        FecruUser user = FecruUser.find(username);
        // A name that is no product user still yields a FecruUser, so callers never get null.
        return user != null ? user : new FecruUser(username, username, null);
    }
}
