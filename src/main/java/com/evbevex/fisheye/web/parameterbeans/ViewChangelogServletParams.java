/*
 * Supplies the changelog view of a directory with its activity stream and statistics. The
 * constructor loads the changesets of the effective branch and drops every one that does not touch
 * the directory. The last commit, committer and weekly figures are computed from that filtered
 * list on each call. getTotalLoc instead walks from the branch head through getParent and sums the
 * net lines of revisions inside the directory.
 */
package com.evbevex.fisheye.web.parameterbeans;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.atlassian.fisheye.activity.ActivityStreamParams;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpec;

/** {@code p} of the changelog of a directory: its stream's filter and the directory's statistics. */
public class ViewChangelogServletParams extends BaseActionParams {


    private final ActivityStreamHandler stream;
    private final List<ChangeSet> changeSets;

    public ViewChangelogServletParams(HttpServletRequest request, RepositoryEngine engine, Path path, WaybackSpec wbSpec,
            ActivityStreamHandler stream) {
        super(request, engine, path, wbSpec);
        this.stream = stream;
        this.changeSets = engine.getChangeSets(getBranch());
        // Walks from the end so that remove(i) does not shift the indices still to be visited.
        for (int i = changeSets.size() - 1; i >= 0; i--) {
            if (!ActivityStreamHandler.touches(changeSets.get(i), path)) {
                changeSets.remove(i);
            }
        }
    }

    /**
     * The same ~br= segment the request used, or "" for the default branch.
     */
    public String getCommandUrl() { return getWbSpec().getUrlCommand(); }
    public boolean isRequiresAuth() { return false; }
    public Map<String, String> getSource() { return Collections.singletonMap("defaultBranch", getDefaultBranch()); }
    public Map<String, Boolean> getScmType() { return Collections.singletonMap("svn", false); }
    public Map<String, Boolean> getPathInfo() { return Collections.singletonMap("file", false); }
    public ActivityStreamParams getActivityStreamParams() { return stream.getParams(); }
    public boolean isFiltered() { return stream.getParams().isFiltered(); }
    public boolean getExpand() { return stream.getExpand(); }
    public boolean isLocEnabled() { return true; }
    public int getNumDays() { return 30; }
    public String getMaxActiveCommitters() { return "10"; }

    /** The date of the newest changeset in the directory. */
    public Date getLastCommit() {
        // Returns the date of the first remaining changeset, or null when no changeset touched the
        // directory.
        return changeSets.isEmpty() ? null : changeSets.get(0).getDateValue();
    }

    /** The lines in the directory at the head of the branch: the sum of its first-parent history. */
    public long getTotalLoc() {
        long loc = 0;
        // Follows getParent from the head until it returns null, one parent per step. Each
        // revision inside the directory adds its added lines minus its removed lines, so +10/-3
        // then +5/-0 gives 12.
        for (ChangeSet cs = getRepositoryEngine().getHead(getBranch()); cs != null;
                cs = getRepositoryEngine().getParent(cs)) {
            for (FileRevision revision : cs.getRevisions()) {
                loc += revision.getPath().isWithin(getPath()) ? revision.getLinesAdded() - revision.getLinesRemoved() : 0;
            }
        }
        return loc;
    }

    /** The net change in LoC this week in the directory; merges are not counted. */
    public long getLinesAddedThisWeek() {
        return ChangeSet.netLines(thisWeek(), getPath());
    }

    public long getCommitsThisWeek() {
        return thisWeek().size();
    }

    /**
     * Both weekly figures take the same ChangeSet.lastWeek slice of the filtered list, recomputed
     * on each call.
     */
    private List<ChangeSet> thisWeek() {
        return ChangeSet.lastWeek(changeSets);
    }

    public long getNumCommitters() {
        Set<String> committers = new HashSet<String>();
        // Counts distinct author strings in the filtered list; a directory with no changesets
        // gives 0.
        for (ChangeSet cs : changeSets) {
            committers.add(cs.getAuthor());
        }
        return committers.size();
    }
}
