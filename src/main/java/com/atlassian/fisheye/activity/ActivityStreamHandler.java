package com.atlassian.fisheye.activity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.crucible.activity.ReviewActivity;
import com.atlassian.fisheye.activity.external.ExternalActivityItemAdapter;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.ChangeSetHolder;

/**
 * An activity stream: the changesets of some repositories that touch a path, newest first,
 * filtered as the request asks (ActivityStreamParams), and one page of them (request parameter
 * start, expand=true for the expanded view).
 */
public class ActivityStreamHandler {

    /**
     * Items per page, for both paging and getItems.
     */
    public static final int PAGE_SIZE = 30;

    private final ActivityStreamParams params;
    private final List<ActivityItem> all = new ArrayList<ActivityItem>();
    private final boolean expand;
    private int start;
    private String feedUrl;

    /**
     * @param branch the branch to read when the filter names none; null reads all branches
     * @param committers the authors whose changesets count, by repository name; null counts everybody's
     */
    public ActivityStreamHandler(HttpServletRequest request, List<RepositoryEngine> engines, String branch, Path path,
            Map<String, List<String>> committers) {
        params = new ActivityStreamParams(request);
        expand = "true".equals(request.getParameter("expand"));
        for (RepositoryEngine engine : engines) {
            // A branch named in the filter overrides the caller's branch.
            for (ChangeSet cs : engine.getChangeSets(params.getBranch() != null ? params.getBranch() : branch)) {
                // When committers is given, it needs an entry for every engine's name.
                boolean byCommitter = committers == null || committers.get(engine.getName()).contains(cs.getAuthor());
                if (byCommitter && touches(cs, path) && params.matches(cs, path)) {
                    all.add(new ChangeSetHolder(cs));
                }
            }
        }
        // Sorted before paging so start indexes the newest-first order.
        sort();
        try {
            // A missing start makes parseInt fail and falls back to 0. A negative start is raised
            // to 0; one past the end is clamped in getItems.
            start = Math.max(0, Integer.parseInt(request.getParameter("start")));
        } catch (NumberFormatException e) {
            start = 0;
        }
    }

    /**
     * The activity of all repositories and reviews: every changeset, the review activity, the
     * comments on changesets, and what the outside activity host's feed file holds.
     */
    public static ActivityStreamHandler everything(HttpServletRequest request, File externalFeed) throws IOException {
        List<RepositoryEngine> engines = new ArrayList<RepositoryEngine>();
        for (String name : RepositoryEngine.getRepositoryNames()) {
            engines.add(RepositoryEngine.get(name));
        }
        // Null committers counts every author's changesets.
        ActivityStreamHandler stream = new ActivityStreamHandler(request, engines, null, new Path(""), null);
        stream.include(ReviewActivity.reviewItems(null));
        // Must follow construction, since it asks only for comments on changesets already in the
        // stream.
        stream.include(ReviewActivity.changesetComments(stream.getChangesetKeys(), null));
        // Copied because a List<ExternalActivityItemAdapter> is not a List<ActivityItem> in Java
        // generics.
        stream.include(new ArrayList<ActivityItem>(ExternalActivityItemAdapter.read(externalFeed)));
        return stream;
    }

    /**
     * Adds other activity to the stream, in date order. Filters choose changesets only, so a
     * filtered stream shows changesets alone.
     */
    public void include(List<ActivityItem> items) {
        // A filtered stream drops the items. Otherwise the whole list is re-sorted, and stability
        // keeps equal dates in insertion order.
        if (!params.isFiltered()) {
            all.addAll(items);
            sort();
        }
    }

    /** Newest first. */
    private void sort() {
        Collections.sort(all, new Comparator<ActivityItem>() {
            public int compare(ActivityItem a, ActivityItem b) {
                return b.getDate().compareTo(a.getDate());
            }
        });
    }

    /** The changesets of the stream, each as "repository/id". */
    public Set<String> getChangesetKeys() {
        Set<String> keys = new HashSet<String>();
        for (ActivityItem item : all) {
            if (item instanceof ChangeSetHolder) {
                ChangeSet cs = ((ChangeSetHolder) item).getChangeset();
                keys.add(cs.getRepName() + "/" + cs.getId());
            }
        }
        return keys;
    }

    /** Whether the changeset changed anything at or under the path. */
    public static boolean touches(ChangeSet cs, Path path) {
        if (path.isRoot()) {
            return true;
        }
        for (FileRevision revision : cs.getRevisions()) {
            if (revision.getPath().isWithin(path)) {
                return true;
            }
        }
        return false;
    }

    public ActivityStreamParams getParams() { return params; }
    public void setFeedUrl(String feedUrl) { this.feedUrl = feedUrl; }
    public ActivityStreamTabViewParams getTabViewParams() { return new ActivityStreamTabViewParams(feedUrl); }
    public boolean getExpand() { return expand; }
    /** All the items of the stream, not just this page's. */
    public List<ActivityItem> getAllItems() { return all; }

    /**
     * A view of all with both ends clamped. With 70 items, start 60 gives items 60 to 69, and
     * start 100 gives an empty list. Calling include afterwards invalidates the view.
     */
    public List<ActivityItem> getItems() {
        return all.subList(Math.min(start, all.size()), Math.min(start + PAGE_SIZE, all.size()));
    }

    public Map<String, List<ActivityItem>> getItemList() {
        return Collections.singletonMap("items", getItems());
    }

    public ActivityStreamHandlerPagingParams getPagingParams() {
        // The filter query already ends in "&", so expand and then start follow directly, as in
        // "?committer=x&expand=true&start=30".
        return new ActivityStreamHandlerPagingParams(params.getQueryString() + (expand ? "expand=true&" : ""),
                start, PAGE_SIZE, all.size());
    }

    /**
     * Moves the page to the changeset with this id (or id prefix) of the repository, and tells
     * whether it exists and whether the filter hid it (the page's showChangeSetParams).
     */
    public Map<String, Object> showChangeSet(RepositoryEngine engine, String id) {
        ChangeSet found = engine.find(id);
        boolean shown = false;
        // Compared by identity, so it matches only when engine.find returns the same object the
        // stream holds. The page then starts at that changeset, not at a page boundary. Call
        // before expose so the page reflects it.
        for (int i = 0; found != null && i < all.size() && !shown; i++) {
            if (all.get(i) instanceof ChangeSetHolder && ((ChangeSetHolder) all.get(i)).getChangeset() == found) {
                start = i;
                shown = true;
            }
        }
        Map<String, Object> show = new HashMap<String, Object>();
        show.put("changeSetId", id);
        show.put("sourceName", engine.getName());
        show.put("exists", found != null);
        show.put("indexing", false);
        // It exists but is not in the stream, as when the filter or path excluded it.
        show.put("possiblyFiltered", found != null && !shown);
        return show;
    }

    /**
     * Puts the stream into the request as the pages read it. Returns the page that answers a
     * request for its feed (rss=true) or for one more page of it (activityAjax=true), else null.
     */
    public String expose(HttpServletRequest request, String streamUrl) {
        // Set first; getTabViewParams reads feedUrl.
        setFeedUrl(streamUrl + "?rss=true");
        request.setAttribute("activityStreamHandler", this);
        request.setAttribute("tabParams", getTabViewParams());
        request.setAttribute("pagingParams", getPagingParams());
        request.setAttribute("activityItems", getItems());
        request.setAttribute("activitySearchMonitor", new ActivitySearchMonitor());
        request.setAttribute("expand", expand);
        request.setAttribute("dirClUrl", streamUrl);
        boolean ajax = "true".equals(request.getParameter("activityAjax"));
        boolean rss = "true".equals(request.getParameter("rss"));
        request.setAttribute("RSS", rss);
        request.setAttribute("ajax", ajax);
        // rss wins when both parameters are true.
        return rss ? "/WEB-INF/jsp/activityStreamRSS.jsp" : ajax ? "/WEB-INF/jsp/activitystreamAjax.jsp" : null;
    }
}
