package com.evbevex.fisheye.rep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.evbevex.fisheye.Path;

/** One change to one file in one changeset. Its revision is the changeset's id. */
public class FileRevision {

    private final ChangeSet changeSet;
    private final Path path;
    private final int linesAdded;
    private final int linesRemoved;
    private final boolean binary;
    private final boolean deleted;
    /**
     * Set by the engine only after every changeset is read. It stays null for a file's first
     * revision.
     */
    private RevInfoKey diffRevision;
    /**
     * Filled by the engine; package-visible so only it writes here.
     */
    final Set<String> headOnBranches = new TreeSet<String>();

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
    /**
     * The revision, the changeset id and getRevID are the same value.
     */
    public String getRevision() { return changeSet.getId(); }
    public String getChangeSetId() { return changeSet.getId(); }
    public String getAuthor() { return changeSet.getAuthor(); }
    public Date getDateValue() { return changeSet.getDateValue(); }
    public String getComment() { return changeSet.getComment(); }
    public int getLinesAdded() { return linesAdded; }
    public int getLinesRemoved() { return linesRemoved; }
    public boolean isBinary() { return binary; }
    public boolean isDeleted() { return deleted; }
    /**
     * The same as isDeleted.
     */
    public boolean isDead() { return deleted; }
    /** Whether the revision's lines can be shown with who last changed each. */
    public boolean isAnnotatable() { return !binary && !deleted; }
    public String getRevID() { return getRevision(); }
    /**
     * The first seven characters of the changeset id. An id shorter than that throws
     * StringIndexOutOfBoundsException.
     */
    public String getDisplayRevision() { return getRevision().substring(0, 7); }
    public Set<String> getBranches() { return changeSet.getBranches(); }
    /** The branches whose newest revision of this file this is. */
    public Set<String> getHeadOnBranches() { return headOnBranches; }
    /**
     * The changeset's own tag set, shared by all its revisions.
     */
    public Set<String> getTags() { return changeSet.tags; }
    /** The revisions this one was made from: the file's previous one, if any. */
    public List<RevInfoKey> getParents() {
        // At most one parent, since the engine follows only first parents.
        return diffRevision == null ? Collections.<RevInfoKey>emptyList() : Collections.singletonList(diffRevision);
    }
    /** Renames and copies are not followed, so a revision has no source or destination elsewhere. */
    public RevInfoKey getMoveSource() { return null; }
    public RevInfoKey getMoveDestination() { return null; }
    public RevInfoKey getCopySource() { return null; }
    public List<RevInfoKey> getCopyDestinations() { return Collections.emptyList(); }
    /** Git branches do not start at file revisions. */
    public List<String> getBranchPoints() { return Collections.emptyList(); }
    /** Reviews record no revisions here, so none is related to a revision. */
    public List<Integer> getReviewIds() { return new ArrayList<Integer>(); }
    /** Git files have no versioned properties. */
    public List<String> getPropertyKeys() { return Collections.emptyList(); }
    public Map<String, String> getProperties() { return Collections.emptyMap(); }
    /** Files are never too large to index here. */
    public boolean isOversize() { return false; }
    /**
     * Only binary counts, as isOversize is always false.
     */
    public boolean isBinaryOrOversize() { return binary; }

    /** The previous revision of this file, or null for its first. */
    public RevInfoKey getDiffRevision() { return diffRevision; }

    /**
     * Package-private so that only the engine within this package links revisions.
     */
    void setDiffRevision(RevInfoKey diffRevision) { this.diffRevision = diffRevision; }
}
