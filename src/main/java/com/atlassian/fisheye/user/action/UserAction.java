/*
 * Serves a user's page. execute resolves the user from the request path and answers 404 when there
 * is none; otherwise it loads their committer mappings and changesets into fields and builds an
 * activity stream over the repositories those mappings name. The getters, which read these fields,
 * need execute to have run first. The commit statistics come from the changeset list, which the
 * code treats as newest first, and the review counts run one COUNT query each, with the user name
 * bound to every ?1.
 */
package com.atlassian.fisheye.user.action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.atlassian.crucible.activity.ReviewActivity;
import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.db.Database;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * /user/NAME: a user's page (user.jsp): their commits and lines of code through their committer
 * mappings, their reviews by role and state, and the stream of their changesets.
 */
public class UserAction extends ActionSupport {

    /** Whether the user has a role in review r: author, moderator, creator or reviewer. */
    private static final String ANY_ROLE = "(r.author = ?1 OR r.moderator = ?1 OR r.creator = ?1 OR EXISTS"
            + " (SELECT 1 FROM review_participant p WHERE p.review_id = r.id AND p.username = ?1))";

    private String userName;
    private FecruUser feUser;
    private Map<String, List<String>> committers;
    private List<ChangeSet> changeSets;
    private ActivityStreamHandler activityHandler;

    public String execute() throws Exception {
        HttpServletRequest request = ServletActionContext.getRequest();
        // The path info after the action's mapping holds the name: "/jdoe" gives "jdoe". Without
        // path info the name is empty, and that empty name is what gets looked up.
        userName = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        feUser = FecruUser.find(userName);
        if (feUser == null) {
            // The error is already written to the response, so NONE keeps the framework from
            // rendering a view.
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No such user");
            return NONE;
        }
        committers = feUser.getCommitters();
        changeSets = feUser.getChangeSets();
        List<RepositoryEngine> engines = new ArrayList<RepositoryEngine>();
        // Mapped repositories that have no engine are left out of the activity stream.
        for (String repository : committers.keySet()) {
            RepositoryEngine engine = RepositoryEngine.get(repository);
            if (engine != null) {
                engines.add(engine);
            }
        }
        activityHandler = new ActivityStreamHandler(request, engines, null, new Path(""), committers);
        // The user's review items and changeset comments are added to the stream beside the
        // repositories' changesets.
        activityHandler.include(ReviewActivity.reviewItems(userName));
        activityHandler.include(ReviewActivity.changesetComments(null, userName));
        // The handler gets the user's page URL, the context path plus "/user/" and the encoded
        // name. When it returns a page, the request is forwarded there, and NONE stops user.jsp
        // from also being rendered.
        String page = activityHandler.expose(request, request.getContextPath() + "/user/" + ExpressionUtil.uriEncode(userName));
        if (page != null) {
            request.getRequestDispatcher(page).forward(request, ServletActionContext.getResponse());
            return NONE;
        }
        return SUCCESS;
    }

    public String getUserName() { return userName; }
    public FecruUser getFeUser() { return feUser; }
    public ActivityStreamHandler getActivityHandler() { return activityHandler; }
    public Map<String, List<String>> getCommitters() { return committers; }

    /** Committer names of repositories that equal the user's name and are not mapped to the user. */
    public Map<String, List<String>> getImplicitCommitters() {
        // A TreeMap returns the repositories in name order.
        Map<String, List<String>> implicit = new java.util.TreeMap<String, List<String>>();
        for (String repository : RepositoryEngine.getRepositoryNames()) {
            List<String> mapped = committers.get(repository);
            // Every changeset of every repository is scanned. A repository is added once any
            // author equals the user name while its mappings lack that name; later matches only
            // put the same value again.
            for (ChangeSet cs : RepositoryEngine.get(repository).getChangeSets(null)) {
                if (cs.getAuthor().equals(userName) && (mapped == null || !mapped.contains(userName))) {
                    implicit.put(repository, java.util.Collections.singletonList(userName));
                }
            }
        }
        return implicit;
    }

    /**
     * Counts the committer names of all repositories: {rep1: [a, b], rep2: [c]} gives 3, while
     * getNumReps gives 2.
     */
    public int getNumMappings() {
        int n = 0;
        for (List<String> names : committers.values()) {
            n += names.size();
        }
        return n;
    }

    public int getNumReps() { return committers.size(); }
    public boolean isHasVisibleCommitters() { return !committers.isEmpty(); }
    public boolean isLocEnabled() { return true; }
    public boolean isUseGraphael() { return false; }
    /**
     * With the list newest first, the last element is the first commit and element 0 the last;
     * both are null when there are no changesets.
     */
    public Date getUserFirstCommit() { return changeSets.isEmpty() ? null : changeSets.get(changeSets.size() - 1).getDateValue(); }
    public Date getUserLastCommit() { return changeSets.isEmpty() ? null : changeSets.get(0).getDateValue(); }
    public long getTotalCommits() { return changeSets.size(); }
    public long getTotalCommitsThisWeek() { return thisWeek().size(); }
    public long getTotalFileRevisions() { return fileRevisions(changeSets); }
    public long getFileRevisionsThisWeek() { return fileRevisions(thisWeek()); }
    public long getLoc() { return loc(changeSets); }
    public long getLocThisWeek() { return loc(thisWeek()); }

    private List<ChangeSet> thisWeek() {
        return ChangeSet.lastWeek(changeSets);
    }

    private static long fileRevisions(List<ChangeSet> changeSets) {
        long n = 0;
        for (ChangeSet cs : changeSets) {
            n += cs.getRevisionInfosCount();
        }
        return n;
    }

    /** The lines the changesets added less those they removed; merges are not counted. */
    private static long loc(List<ChangeSet> changeSets) {
        return ChangeSet.netLines(changeSets, new Path(""));
    }

    /**
     * The condition is spliced into the query, and the user name is its only parameter, so a
     * condition may use ?1 several times. COUNT's type depends on the driver, so it is read
     * through Number.
     */
    private long reviews(String condition) {
        return ((Number) Database.row("SELECT COUNT(*) FROM review r WHERE " + condition, userName)[0]).longValue();
    }

    public long getTotal() { return reviews(ANY_ROLE); }
    /**
     * Open means in Review or Summarize.
     */
    public long getOpen() { return reviews("r.state IN ('Review', 'Summarize') AND " + ANY_ROLE); }
    public long getClosed() { return reviews("r.state = 'Closed' AND " + ANY_ROLE); }

    public long getToReview() {
        // Counts reviews in Review where the user is a participant who has not completed.
        return reviews("r.state = 'Review' AND EXISTS (SELECT 1 FROM review_participant p WHERE p.review_id = r.id"
                + " AND p.username = ?1 AND NOT p.completed)");
    }

    public long getToSummarize() {
        // Counts the user's moderated reviews in Review that no participant still has open. A
        // review with no participants also counts, since NOT EXISTS holds.
        return reviews("r.state = 'Review' AND r.moderator = ?1 AND NOT EXISTS (SELECT 1 FROM review_participant p"
                + " WHERE p.review_id = r.id AND NOT p.completed)");
    }

    public long getOutForReview() {
        // The complement of getToSummarize: moderated reviews in Review with at least one
        // participant not yet complete.
        return reviews("r.state = 'Review' AND r.moderator = ?1 AND EXISTS (SELECT 1 FROM review_participant p"
                + " WHERE p.review_id = r.id AND NOT p.completed)");
    }
}
