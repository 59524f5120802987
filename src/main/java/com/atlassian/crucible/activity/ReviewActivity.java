/*
 * Builds stream items for review activity and for changeset comments from rows read through
 * Database.rows. reviewItems runs three queries, each joining review with one detail table. For
 * every row it rebuilds the Review from the leading Review.COLUMNS fields and reads the detail
 * fields after them at offsets from N. changesetComments groups comment rows under a
 * "repository/id" key and makes one item per group. Both methods return new lists in query order,
 * and ActivityStreamHandler.include sorts them by date when it merges them into a stream.
 */
package com.atlassian.crucible.activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.atlassian.crucible.activity.changeset.ChangesetCommentActivityItem;
import com.atlassian.crucible.activity.review.ReviewCommentActivityItem;
import com.atlassian.crucible.activity.review.ReviewCompletionActivityItem;
import com.atlassian.crucible.activity.review.ReviewStateChangeActivityItem;
import com.atlassian.crucible.activity.review.ReviewerJoinActivityItem;
import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.db.Database;

/** The activity of reviews and the comments on changesets, as stream items, from the product database. */
public final class ReviewActivity {

    /**
     * Number of fields that Review.COLUMNS puts at the start of every joined row, counted by its
     * commas, so the first detail column sits at index N. For example, columns "r.id, r.title,
     * r.state" give N = 3, which makes s.username row[3] and s.changed row[6].
     */
    private static final int N = Review.COLUMNS.split(",").length;

    private ReviewActivity() {
    }

    /** State changes, reviewer joins and completions, and review comments made by the actor (everybody's for null). */
    public static List<ActivityItem> reviewItems(String actor) {
        List<ActivityItem> items = new ArrayList<ActivityItem>();
        String from = " FROM review r JOIN ";
        // "?1 IS NULL OR s.username = ?1" binds the actor once and drops the condition when it is
        // null, so a null actor lists every user's state changes.
        for (Object[] row : Database.rows("SELECT " + Review.COLUMNS + ", s.username, s.old_state, s.new_state, s.changed" + from
                + "review_state_change s ON s.review_id = r.id WHERE ?1 IS NULL OR s.username = ?1", actor)) {
            items.add(new ReviewStateChangeActivityItem(Review.from(row), Review.user((String) row[N]), (String) row[N + 1],
                    (String) row[N + 2], (Date) row[N + 3]));
        }
        // This query has no actor condition because one participant row feeds two items that match
        // the actor on different columns. The join item matches on added_by and the completion
        // item on username, so the filtering happens in Java below.
        for (Object[] row : Database.rows("SELECT " + Review.COLUMNS + ", p.username, p.added_by, p.joined, p.completed,"
                + " p.completed_date" + from + "review_participant p ON p.review_id = r.id")) {
            // A join item belongs to whoever added the reviewer (added_by, at N + 1). That user
            // becomes the item's actor, and the participant at N becomes the reviewer.
            if (actor == null || actor.equals(row[N + 1])) {
                items.add(new ReviewerJoinActivityItem(Review.from(row), Review.user((String) row[N + 1]),
                        Review.user((String) row[N]), (Date) row[N + 2]));
            }
            // A completion item is made only when the completed flag is set. It carries just this
            // one participant and is dated by completed_date, so each completed participant gives
            // its own item.
            if ((Boolean) row[N + 3] && (actor == null || actor.equals(row[N]))) {
                items.add(new ReviewCompletionActivityItem(Review.from(row), Arrays.asList(
                        new ReviewCompletionActivityItem.Participant(Review.user((String) row[N]))), (Date) row[N + 4]));
            }
        }
        for (Object[] row : Database.rows("SELECT " + Review.COLUMNS + ", c.username, c.message, c.created" + from
                + "review_comment c ON c.review_id = r.id WHERE ?1 IS NULL OR c.username = ?1", actor)) {
            Review review = Review.from(row);
            // The Comment is tied to its review here, while changeset comments are built with a
            // null review.
            items.add(new ReviewCommentActivityItem(new Comment(review, Review.user((String) row[N]), (String) row[N + 1],
                    (Date) row[N + 2])));
        }
        return items;
    }

    /**
     * The comments on changesets, one item for each changeset with its comments newest first: of the
     * changesets named "repository/id" (any for null), by the actor (everybody for null).
     */
    public static List<ActivityItem> changesetComments(Collection<String> changesets, String actor) {
        Map<String, List<Comment>> byChangeset = new LinkedHashMap<String, List<Comment>>();
        for (Object[] row : Database.rows("SELECT repository, changeset_id, username, message, created FROM changeset_comment"
                + " WHERE ?1 IS NULL OR username = ?1 ORDER BY created DESC", actor)) {
            String key = row[0] + "/" + row[1];
            if (changesets == null || changesets.contains(key)) {
                if (!byChangeset.containsKey(key)) {
                    byChangeset.put(key, new ArrayList<Comment>());
                }
                byChangeset.get(key).add(new Comment(null, Review.user((String) row[2]), (String) row[3], (Date) row[4]));
            }
        }
        List<ActivityItem> items = new ArrayList<ActivityItem>();
        for (Map.Entry<String, List<Comment>> comments : byChangeset.entrySet()) {
            int slash = comments.getKey().indexOf('/');
            items.add(new ChangesetCommentActivityItem(comments.getKey().substring(0, slash),
                    comments.getKey().substring(slash + 1), comments.getValue()));
        }
        return items;
    }
}
