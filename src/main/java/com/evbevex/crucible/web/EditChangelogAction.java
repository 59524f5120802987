/*
 * Gives the JSON view one page of changesets under a repository path, for taking revisions into a
 * review. execute reads the review id and path from the path info and answers 404 when the review
 * or repository is missing. It then turns jumptoid into the paging cursor and builds an explorer
 * of PAGE_SIZE changesets, which the getters expose.
 */
package com.evbevex.crucible.web;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.FisheyeChangelogExplorer;
import com.evbevex.fisheye.web.WaybackSpec;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * /cru/CR-ID/edit-changelog/PATH?sourceName=REP: a page of the changesets of a repository path that
 * revisions can be taken from into review ID, as JSON (create_selectRevisions_changelogAjaxResp.jsp).
 * Paging: past=CSID&amp;pastIsInc=true|false toward older changesets, future=...&amp;futureIsInc=...
 * toward newer ones; jumptoid=CSID starts the page at that changeset.
 */
public class EditChangelogAction extends ActionSupport {

    public static final int PAGE_SIZE = 30;
    /**
     * Group 1 is the review id and group 2 the optional path: "/CR-12/edit-changelog/src/a" gives
     * 12 and "/src/a".
     */
    private static final Pattern URL = Pattern.compile("/CR-(\\d+)/edit-changelog(/.*)?");

    private String sourceName;
    private String jumptoid;
    private String past;
    private boolean pastIsInc;
    private String future;
    private boolean futureIsInc;
    private Review review;
    private Path fullPath;
    private FisheyeChangelogExplorer explorer;
    private boolean jumpToChangeSetNonexistent;

    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public void setJumptoid(String jumptoid) { this.jumptoid = jumptoid; }
    public void setPast(String past) { this.past = past; }
    public void setPastIsInc(boolean pastIsInc) { this.pastIsInc = pastIsInc; }
    public void setFuture(String future) { this.future = future; }
    public void setFutureIsInc(boolean futureIsInc) { this.futureIsInc = futureIsInc; }

    public String execute() throws Exception {
        // String.valueOf turns a missing path info into "null", which fails to match instead of
        // throwing.
        Matcher url = URL.matcher(String.valueOf(ServletActionContext.getRequest().getPathInfo()));
        review = url.matches() ? Review.find(Integer.parseInt(url.group(1))) : null;
        RepositoryEngine engine = RepositoryEngine.get(sourceName);
        if (review == null || engine == null) {
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No such review or repository");
            return NONE;
        }
        // With no path, group 2 is null and Path makes it the root.
        fullPath = new Path(url.group(2));
        if (jumptoid != null && !jumptoid.trim().isEmpty()) {
            // When the changeset is found, it becomes an inclusive past cursor, so the page starts
            // with that changeset. When it is not found, the flag is set and the request's own
            // cursor stays.
            ChangeSet target = engine.find(jumptoid.trim());
            jumpToChangeSetNonexistent = target == null;
            past = target == null ? past : target.getId();
            pastIsInc = target != null || pastIsInc;
        }
        explorer = new FisheyeChangelogExplorer(engine, fullPath, past, pastIsInc, future, futureIsInc, PAGE_SIZE);
        return SUCCESS;
    }

    public Review getReview() { return review; }
    public String getSourceName() { return sourceName; }
    public String getJumptoid() { return jumptoid; }
    public Path getFullPath() { return fullPath; }
    public WaybackSpec getWbSpec() { return new WaybackSpec(null); }
    public FisheyeChangelogExplorer getExplorer() { return explorer; }
    /**
     * The view reads the changesets under the key "changeSetInfos".
     */
    public Map<String, List<ChangeSet>> getRecentChanges() { return Collections.singletonMap("changeSetInfos", explorer.getChangeSets()); }
    public boolean isJumpToChangeSetNonexistent() { return jumpToChangeSetNonexistent; }
    public boolean isJumpToChangeSetRepositoryIndexing() { return false; }
    /** The changeset exists but is not under the path. */
    public boolean isJumpToChangeSetPossiblyFiltered() {
        // The jump counts as filtered when the changeset exists but the page is empty or does not
        // begin with it. The prefix test lets a shortened id match.
        return !jumpToChangeSetNonexistent && jumptoid != null && !jumptoid.trim().isEmpty()
                && (explorer.getChangeSets().isEmpty() || !explorer.getChangeSets().get(0).getId().startsWith(jumptoid.trim()));
    }
}
