/*
 * Builds the listing of one directory on one branch from that branch's changesets. The constructor
 * walks every revision of every changeset and keeps those strictly below dir. It reduces each one
 * to the name of dir's direct child: a name whose rest still contains a slash is a subdirectory,
 * otherwise a file. The first revision met for a name makes its row, so the row shows that
 * revision's data. The TreeMaps sort by name, directories are placed before files, and each Row
 * checks the branch's head files to tell whether the entry still exists.
 */
package com.evbevex.fisheye.web.dirtree;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.rep.RepositoryEngine;

/**
 * The entries of one directory on one branch, directories first, each with the newest revision
 * made to it (for a directory, the newest revision of any file under it).
 */
public class FisheyeFileTableData {

    private final String repName;
    private final Path path;
    /**
     * Filled once in the constructor: directories in name order, then files in name order.
     */
    private final List<Row> filesAndDirectories = new ArrayList<Row>();

    public FisheyeFileTableData(RepositoryEngine engine, String branch, Path dir) {
        this.repName = engine.getName();
        this.path = dir;
        Map<String, Row> dirs = new TreeMap<String, Row>();
        Map<String, Row> files = new TreeMap<String, Row>();
        // Paths of the files present at the head of the branch; each Row compares its own path
        // against them to decide whether it is deleted.
        Set<String> head = engine.getHeadFiles(branch);
        for (ChangeSet cs : engine.getChangeSets(branch)) {
            for (FileRevision revision : cs.getRevisions()) {
                if (revision.getPath().isWithin(dir) && !revision.getPath().equals(dir)) {
                    // Cuts dir and its slash off the path: in dir "src", "src/main/A.java" gives
                    // "main/A.java". At the root nothing is cut.
                    String rest = revision.getPath().getPath().substring(dir.isRoot() ? 0 : dir.getPath().length() + 1);
                    // Keeps the first segment: "main/A.java" gives the subdirectory "main", and
                    // "A.java" stays a file.
                    String name = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
                    Map<String, Row> rows = rest.contains("/") ? dirs : files;
                    // Only the first revision met for a name creates its row. Later revisions of
                    // the same file, and revisions of other files under the same subdirectory, are
                    // skipped.
                    if (!rows.containsKey(name)) {
                        rows.put(name, new Row(revision, dir.child(name), rows == files, head));
                    }
                }
            }
        }
        // Directories come before files; each map is already in name order.
        filesAndDirectories.addAll(dirs.values());
        filesAndDirectories.addAll(files.values());
    }

    public String getRepName() { return repName; }
    public Path getPath() { return path; }
    public List<Row> getFilesAndDirectories() { return filesAndDirectories; }

    /** One entry of the directory. */
    public static class Row {
        private final FileRevision revision;
        private final Path path;
        private final boolean file;
        private final boolean deleted;

        /**
         * An entry exists if its path is a head file or, for a directory, if any head file lies
         * under it: "src/main" exists while "src/main/A.java" is in head. The added slash keeps
         * "src/mainx/B" from counting for "src/main".
         */
        Row(FileRevision revision, Path path, boolean file, Set<String> head) {
            this.revision = revision;
            this.path = path;
            this.file = file;
            boolean exists = head.contains(path.getPath());
            for (String headFile : head) {
                exists = exists || (!file && headFile.startsWith(path.getPath() + "/"));
            }
            this.deleted = !exists;
        }

        public Path getPath() { return path; }
        public String getName() { return path.getName(); }
        public boolean isFile() { return file; }
        public String getType() { return file ? "file" : "dir"; }
        public boolean isDeleted() { return deleted; }
        public boolean isEmptyDir() { return false; }
        public boolean isHidden() { return false; }
        public boolean isBinary() { return revision.isBinary(); }
        public boolean isRevisionIsChangeset() { return true; }
        public String getChangesetId() { return revision.getChangeSetId(); }
        public boolean isChangesetIdEmpty() { return revision.getChangeSetId().isEmpty(); }
        public String getRevision() { return revision.getRevision(); }
        /**
         * Shows the first seven characters of the revision id.
         */
        public String getDisplayRevision() { return revision.getRevision().substring(0, 7); }
        public Date getDate() { return revision.getDateValue(); }
        public String getAuthor() { return revision.getAuthor(); }
        public boolean isAuthorEmpty() { return revision.getAuthor().isEmpty(); }
    }
}
