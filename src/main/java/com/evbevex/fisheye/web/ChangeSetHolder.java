/*
 * Wraps a changeset for an activity stream, passing its date, author and branches through; the
 * author name serves as both the actor and its display name.
 */
package com.evbevex.fisheye.web;

import java.util.Collection;
import java.util.Date;

import com.atlassian.fisheye.activity.ActivityItem;
import com.evbevex.fisheye.rep.ChangeSet;

/** A changeset as an item of an activity stream; its actor is its author. */
public class ChangeSetHolder implements ActivityItem {

    private final ChangeSet changeset;

    public ChangeSetHolder(ChangeSet changeset) {
        this.changeset = changeset;
    }

    public String getType() { return "changeset"; }
    public Date getDate() { return changeset.getDateValue(); }
    public ChangeSet getChangeset() { return changeset; }
    public Object getActor() { return changeset.getAuthor(); }
    public String getActorDisplayName() { return changeset.getAuthor(); }
    public Collection<String> getRelevantBranches() { return changeset.getBranches(); }
    /**
     * All of the changeset's branches are reported as relevant, so none is counted as
     * non-relevant.
     */
    public int getNonRelevantBranchCount() { return 0; }
    public boolean isSupportsBranchFilter() { return true; }
}
