package com.evbevex.fisheye.web;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;

/** What a changelog shows of a changeset. */
public final class FisheyeChangelogExplorer {

    private FisheyeChangelogExplorer() {
    }

    /** The changeset's file revisions under the path (all for null), at most max of them. */
    public static List<FileRevision> pertinentRevInfosInChangeset(ChangeSet cs, int max, Path path, boolean caseSensitive) {
        List<FileRevision> pertinent = new ArrayList<FileRevision>();
        for (FileRevision revision : cs.getRevisions()) {
            Path p = caseSensitive ? revision.getPath() : new Path(revision.getPath().getPath().toLowerCase());
            Path dir = path == null ? new Path("") : caseSensitive ? path : new Path(path.getPath().toLowerCase());
            if (pertinent.size() < max && p.isWithin(dir)) {
                pertinent.add(revision);
            }
        }
        return pertinent;
    }
}
