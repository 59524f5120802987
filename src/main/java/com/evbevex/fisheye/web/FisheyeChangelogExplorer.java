package com.evbevex.fisheye.web;

import java.util.ArrayList;
import java.util.List;

import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * One page of the changesets of a repository path, newest first, and where the pages before and
 * after it start: nextInPast (the page of older changesets) and nextInFuture (the page of newer
 * ones) name a changeset, and whether that changeset itself belongs to that page.
 */
public class FisheyeChangelogExplorer {

    private final List<ChangeSet> changeSets;
    private final int from;
    private final int to;

    /**
     * The page of at most size changesets that starts at the changeset past (with it when
     * pastIsInc, else after it) toward older ones, or that ends at future (with it when
     * futureIsInc, else before it) toward newer ones; without either, the newest page.
     */
    public FisheyeChangelogExplorer(RepositoryEngine engine, Path path, String past, boolean pastIsInc, String future,
            boolean futureIsInc, int size) {
        changeSets = new ArrayList<ChangeSet>();
        // All changesets newest first, narrowed to those touching the path, so indexes below count
        // within that list.
        for (ChangeSet cs : engine.getChangeSets(null)) {
            if (ActivityStreamHandler.touches(cs, path)) {
                changeSets.add(cs);
            }
        }
        int pastIndex = indexOf(past);
        int futureIndex = indexOf(future);
        // A known future wins over past. An unknown one falls back to past.
        if (futureIndex >= 0) {
            // to is exclusive. Future at index 10, inclusive, size 5: to = 11 and from = 6, the
            // indexes 6 to 10.
            to = futureIndex + (futureIsInc ? 1 : 0);
            from = Math.max(0, to - size);
        } else {
            // Past at index 10, not inclusive, size 5: from = 11 and to = 16, or fewer at the end
            // of the list.
            from = pastIndex < 0 ? 0 : pastIndex + (pastIsInc ? 0 : 1);
            to = Math.min(changeSets.size(), from + size);
        }
    }

    private int indexOf(String id) {
        for (int i = 0; id != null && i < changeSets.size(); i++) {
            if (changeSets.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The changesets of the page, newest first. */
    public List<ChangeSet> getChangeSets() {
        // A view of the filtered list, not a copy.
        return changeSets.subList(from, to);
    }

    /** The first changeset of the older page ("" when there is none). */
    public String getNextInPast() { return to < changeSets.size() ? changeSets.get(to).getId() : ""; }
    public boolean isNextInPastIsInc() { return true; }
    /** The last changeset of the newer page ("" when there is none). */
    public String getNextInFuture() { return from > 0 ? changeSets.get(from - 1).getId() : ""; }
    public boolean isNextInFutureIsInc() { return true; }
    /** Whether the changesets come from the repository browser's index. */
    public boolean isFisheyeExplorer() { return true; }

    /** The changeset's file revisions under the path (all for null), at most max of them. */
    public static List<FileRevision> pertinentRevInfosInChangeset(ChangeSet cs, int max, Path path, boolean caseSensitive) {
        List<FileRevision> pertinent = new ArrayList<FileRevision>();
        for (FileRevision revision : cs.getRevisions()) {
            Path p = caseSensitive ? revision.getPath() : new Path(revision.getPath().getPath().toLowerCase());
            Path dir = path == null ? new Path("") : caseSensitive ? path : new Path(path.getPath().toLowerCase());
            // The first max matches in changeset order are kept. Later ones are skipped.
            if (pertinent.size() < max && p.isWithin(dir)) {
                pertinent.add(revision);
            }
        }
        return pertinent;
    }
}
