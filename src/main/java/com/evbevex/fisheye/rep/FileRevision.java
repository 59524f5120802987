package com.evbevex.fisheye.rep;

import java.util.Date;

import com.evbevex.fisheye.Path;

/** One change to one file in one changeset. Its revision is the changeset's id. */
public class FileRevision {

    private final ChangeSet changeSet;
    private final Path path;
    private final int linesAdded;
    private final int linesRemoved;
    private final boolean binary;
    private final boolean deleted;
    private RevInfoKey diffRevision;

    public FileRevision(ChangeSet changeSet, Path path, int linesAdded, int linesRemoved, boolean binary, boolean deleted) {
        this.changeSet = changeSet;
        this.path = path;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.binary = binary;
        this.deleted = deleted;
    }

    public ChangeSet getChangeSet() { return changeSet; }
    public Path getPath() { return path; }
    public String getRevision() { return changeSet.getId(); }
    public String getChangeSetId() { return changeSet.getId(); }
    public String getAuthor() { return changeSet.getAuthor(); }
    public Date getDateValue() { return changeSet.getDateValue(); }
    public String getComment() { return changeSet.getComment(); }
    public int getLinesAdded() { return linesAdded; }
    public int getLinesRemoved() { return linesRemoved; }
    public boolean isBinary() { return binary; }
    public boolean isDeleted() { return deleted; }
    /** Files are never too large to index here. */
    public boolean isOversize() { return false; }
    public boolean isBinaryOrOversize() { return binary; }

    /** The previous revision of this file, or null for its first. */
    public RevInfoKey getDiffRevision() { return diffRevision; }

    void setDiffRevision(RevInfoKey diffRevision) { this.diffRevision = diffRevision; }
}
