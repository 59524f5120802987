/*
 * Presents all comments on one changeset as a single stream item, keyed by repository name and
 * changeset id. It takes its date and lead comment from the first element of the list, so the list
 * must be non-empty and ordered newest first, as ReviewActivity.changesetComments builds it.
 */
package com.atlassian.crucible.activity.changeset;

import java.util.Date;
import java.util.List;

import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.crucible.model.Comment;

/** The comments on one changeset of a repository, newest first, as one stream item. */
public class ChangesetCommentActivityItem implements ActivityItem {

    private final String repName;
    private final String changeSetId;
    private final List<Comment> comments;

    public ChangesetCommentActivityItem(String repName, String changeSetId, List<Comment> comments) {
        this.repName = repName;
        this.changeSetId = changeSetId;
        this.comments = comments;
    }

    public String getType() { return "changeset-comment"; }
    /**
     * Needs at least one comment, because get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public Date getDate() { return getComment().getDate(); }
    public String getRepName() { return repName; }
    public String getChangeSetId() { return changeSetId; }
    public List<Comment> getComments() { return comments; }
    /** The newest comment. */
    public Comment getComment() { return comments.get(0); }

    /**
     * True when every comment's username equals the first comment's username, so a single comment
     * gives true. The check compares usernames, not FecruUser objects.
     */
    public boolean isAllSameUser() {
        for (Comment comment : comments) {
            if (!comment.getUser().getUsername().equals(getComment().getUser().getUsername())) {
                return false;
            }
        }
        return true;
    }
}
