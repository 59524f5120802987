package com.evbevex.fisheye.rep;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.evbevex.fisheye.Path;

/** One commit of a repository with the file revisions it made. */
public class ChangeSet {

    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000. The long literal keeps the product
     * from overflowing an int.
     */
    private static final long WEEK = 7L * 86400000;

    private final String repName;
    private final String id;
    private final String author;
    private final Date date;
    private final String comment;
    private final List<String> parents;
    /**
     * Sorted by name, so getBranch gives the alphabetically first branch.
     */
    final Set<String> branches = new TreeSet<String>();
    final Set<String> tags = new TreeSet<String>();
    final List<FileRevision> revisions = new ArrayList<FileRevision>();

    public ChangeSet(String repName, String id, String author, Date date, String comment, List<String> parents) {
        this.repName = repName;
        this.id = id;
        this.author = author;
        this.date = date;
        this.comment = comment;
        this.parents = parents;
    }

    public String getRepName() { return repName; }
    public String getId() { return id; }
    public String getAuthor() { return author; }
    public Date getDateValue() { return date; }
    public String getComment() { return comment; }
    public List<String> getParents() { return parents; }
    public Set<String> getBranches() { return branches; }
    /** The first branch the changeset is on. */
    public String getBranch() { return branches.isEmpty() ? null : branches.iterator().next(); }
    public int getRevisionInfosCount() { return revisions.size(); }
    public List<FileRevision> getRevisions() { return revisions; }

    /** The changesets of the last seven days, from a list of changesets newest first. */
    public static List<ChangeSet> lastWeek(List<ChangeSet> newestFirst) {
        Date weekAgo = new Date(System.currentTimeMillis() - WEEK);
        int n = 0;
        // Stops at the first changeset not newer than a week ago, so the input must be newest
        // first. One dated exactly a week ago is left out.
        while (n < newestFirst.size() && newestFirst.get(n).getDateValue().after(weekAgo)) {
            n++;
        }
        // A view of the given list, not a copy.
        return newestFirst.subList(0, n);
    }

    /** The lines the changesets added under a path less those they removed there; merges are not counted. */
    public static long netLines(List<ChangeSet> changeSets, Path within) {
        long lines = 0;
        for (ChangeSet cs : changeSets) {
            // A changeset with more than one parent is a merge and counts nothing.
            for (FileRevision revision : cs.getParents().size() > 1 ? new ArrayList<FileRevision>() : cs.getRevisions()) {
                // The result can be negative when a changeset removed more lines than it added.
                lines += revision.getPath().isWithin(within) ? revision.getLinesAdded() - revision.getLinesRemoved() : 0;
            }
        }
        return lines;
    }
}
