/*
 * Lists the revisions of one file for the history view. The constructor asks the engine for
 * changesets with a null branch and collects every revision whose path equals the file's path, in
 * the order the engine returns them. The remaining methods report on that list and on the
 * repository.
 */
package com.evbevex.fisheye.web.filehist;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/** The revisions of one file on every branch, newest first. */
public class FisheyeRevisionTableData {

    private final RepositoryEngine engine;
    private final Path path;
    private final String selectedBranch;
    private final List<FileRevision> revisions = new ArrayList<FileRevision>();

    public FisheyeRevisionTableData(RepositoryEngine engine, Path path, String selectedBranch) {
        this.engine = engine;
        this.path = path;
        this.selectedBranch = selectedBranch;
        // null is passed instead of selectedBranch, so the selected branch does not narrow the
        // list; it is only reported through getSelectedBranch.
        for (ChangeSet cs : engine.getChangeSets(null)) {
            for (FileRevision revision : cs.getRevisions()) {
                // An exact path match: revisions of files under a directory with the same path are
                // not taken.
                if (revision.getPath().equals(path)) {
                    revisions.add(revision);
                }
            }
        }
    }

    public List<FileRevision> getRevisions() { return revisions; }
    public String getRepName() { return engine.getName(); }
    public String getPath() { return path.getPath(); }
    /** The path with the repository name in front. */
    public String getFpath() { return engine.getName() + "/" + path.getPath(); }
    /**
     * Constant answers, the same for every file and repository.
     */
    public String getRepType() { return "git"; }
    public boolean isSupportsBranchFilter() { return true; }
    public boolean isSupportsCommitGraph() { return false; }
    public String getSelectedBranch() { return selectedBranch; }
    public String getDefaultBranch() { return engine.getDefaultBranch(); }

    /** The newest revision of the file on the default branch. */
    public String getLatestRevision() {
        // Returns the first revision in list order that is a head on the default branch, so the
        // result depends on the engine's ordering. Returns null when no revision is a head there.
        for (FileRevision revision : revisions) {
            if (revision.getHeadOnBranches().contains(engine.getDefaultBranch())) {
                return revision.getRevision();
            }
        }
        return null;
    }
}
