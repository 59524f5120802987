/*
 * Builds and serves an in-memory index of one git repository, read with JGit. get looks up the
 * repository's directory in the database, reuses or replaces the cached engine and calls refresh,
 * which rebuilds through index only when the refs have changed. index walks every commit reachable
 * from a branch or tag, newest commit time first, and diffs each commit against its first parent
 * into file revisions. It then marks branches, branch heads, tags and previous revisions. The
 * finished maps replace the old ones together, and every reader of them is synchronized on the
 * engine, so a reader never sees a half-built index.
 */
package com.evbevex.fisheye.rep;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.patch.FileHeader;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.util.io.DisabledOutputStream;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.db.Database;

/**
 * Reads one configured git repository and keeps its index: the changesets, newest first, with the
 * file revisions each made, and the branches and tags. The index is rebuilt whenever the
 * repository's refs have changed since it was last built.
 */
public class RepositoryEngine {

    /**
     * Engines cached per repository name across requests; an entry is replaced when the configured
     * git directory changes.
     */
    private static final Map<String, RepositoryEngine> ENGINES = new ConcurrentHashMap<String, RepositoryEngine>();

    private final String name;
    private final File gitDir;
    private final Status status = new Status();
    /**
     * String form of the refs at the last successful build; null until then, so the first refresh
     * always builds.
     */
    private String indexedRefs;
    private String defaultBranch;
    /**
     * Index state, empty until the first build and replaced as a whole by index: changesets newest
     * first, changesets by full id, file paths at each branch head, tag name to target id, and
     * branch name to head id.
     */
    private List<ChangeSet> changeSets = Collections.emptyList();
    private Map<String, ChangeSet> byId = Collections.emptyMap();
    private Map<String, Set<String>> headFiles = Collections.emptyMap();
    private Map<String, String> tags = Collections.emptyMap();
    private Map<String, String> heads = Collections.emptyMap();

    private RepositoryEngine(String name, File gitDir) {
        this.name = name;
        this.gitDir = gitDir;
    }

    /** The up-to-date engine of the repository configured under this name, or null if there is none. */
    public static RepositoryEngine get(String name) {
        // A null name, or a name with no repository row, gives null before any engine is made or
        // refreshed.
        Object[] row = name == null ? null : Database.row("SELECT git_dir FROM repository WHERE name = ?", name);
        if (row == null) {
            return null;
        }
        RepositoryEngine engine = ENGINES.get(name);
        // A new engine with an empty index is made the first time, and again whenever the row's
        // directory differs from the cached one.
        if (engine == null || !engine.gitDir.equals(new File((String) row[0]))) {
            engine = new RepositoryEngine(name, new File((String) row[0]));
            ENGINES.put(name, engine);
        }
        // Every lookup checks the refs, so the returned engine reflects the repository as of this
        // call; a read failure surfaces as IllegalStateException from refresh.
        engine.refresh();
        return engine;
    }

    /** The names of all configured repositories, sorted. */
    public static List<String> getRepositoryNames() {
        List<String> names = new ArrayList<String>();
        for (Object[] row : Database.rows("SELECT name FROM repository ORDER BY name")) {
            names.add((String) row[0]);
        }
        return names;
    }

    public String getName() { return name; }
    public File getGitDir() { return gitDir; }
    public Status getStatus() { return status; }
    /**
     * There is no scheduled indexing, because the index is brought up to date on each get.
     */
    public boolean isIndexBehindSchedule() { return false; }
    public synchronized String getDefaultBranch() { return defaultBranch; }
    public synchronized Set<String> getBranches() { return headFiles.keySet(); }
    public synchronized Set<String> getTags() { return tags.keySet(); }
    public synchronized ChangeSet getChangeSet(String id) { return byId.get(id); }
    /** The newest changeset whose id starts with the given one, or null. */
    public synchronized ChangeSet find(String idPrefix) {
        for (ChangeSet cs : changeSets) {
            // Changesets are newest first, so an ambiguous prefix picks the newest match; an empty
            // prefix matches nothing and gives null.
            if (!idPrefix.isEmpty() && cs.getId().startsWith(idPrefix)) {
                return cs;
            }
        }
        return null;
    }

    /** The first parent of a changeset, or null. */
    public synchronized ChangeSet getParent(ChangeSet cs) { return parent(byId, cs); }
    /** The newest changeset of a branch, or null. */
    public synchronized ChangeSet getHead(String branch) { return byId.get(heads.get(branch)); }

    /** The changesets on a branch (all of them for null), newest first. */
    public synchronized List<ChangeSet> getChangeSets(String branch) {
        // Builds a fresh list on each call; a changeset counts for a branch when markBranch found
        // it reachable from that branch's head.
        List<ChangeSet> result = new ArrayList<ChangeSet>();
        for (ChangeSet cs : changeSets) {
            if (branch == null || cs.branches.contains(branch)) {
                result.add(cs);
            }
        }
        return result;
    }

    /** The files that exist at the head of a branch. */
    public synchronized Set<String> getHeadFiles(String branch) {
        Set<String> files = headFiles.get(branch);
        return files == null ? Collections.<String>emptySet() : files;
    }

    /** The content of the file at the revision (a changeset id), or null when it has none there. */
    public byte[] read(String revision, Path path) throws IOException {
        // Opens the repository on each call and takes no engine lock, since it reads git directly
        // rather than the index.
        try (Git git = Git.open(gitDir); RevWalk walk = new RevWalk(git.getRepository())) {
            // Any revision string git can resolve works, not only changeset ids; one it cannot
            // resolve gives null.
            ObjectId id = git.getRepository().resolve(revision);
            // forPath gives null when the path is absent from that commit's tree, so a missing
            // file also yields null.
            TreeWalk tree = id == null ? null : TreeWalk.forPath(git.getRepository(), path.getPath(), walk.parseCommit(id).getTree());
            return tree == null ? null : git.getRepository().open(tree.getObjectId(0)).getBytes();
        }
    }

    private synchronized void refresh() {
        try (Git git = Git.open(gitDir)) {
            Repository repo = git.getRepository();
            // Sorting by name makes the string independent of the order in which the ref database
            // lists refs.
            Map<String, Ref> refs = new TreeMap<String, Ref>(repo.getRefDatabase().getRefs(""));
            String snapshot = refs.toString() + (refs.isEmpty() ? "" : refs.get(Constants.HEAD));
            // Unchanged refs keep the current index without walking any commits.
            if (snapshot.equals(indexedRefs)) {
                return;
            }
            // indexedRefs and the slurp time are set only after index returns, so a failed build
            // leaves the old index in place and the next get tries again.
            index(repo);
            indexedRefs = snapshot;
            status.lastSlurpTime = new Date();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read repository " + name + " at " + gitDir, e);
        }
    }

    private void index(Repository repo) throws IOException {
        // Branch names are kept sorted, which fixes the fallback default branch and the order in
        // which branches are processed.
        Map<String, ObjectId> branchHeads = new TreeMap<String, ObjectId>();
        for (Ref ref : repo.getRefDatabase().getRefs(Constants.R_HEADS).values()) {
            branchHeads.put(Repository.shortenRefName(ref.getName()), ref.getObjectId());
        }
        Map<String, String> newTags = new TreeMap<String, String>();
        List<ObjectId> starts = new ArrayList<ObjectId>(branchHeads.values());
        for (Ref ref : repo.getRefDatabase().getRefs(Constants.R_TAGS).values()) {
            // An annotated tag is peeled to the object it points at; a lightweight tag has no
            // peeled id, so its own target is used. Tag targets also start the walk, so commits
            // reachable only from tags are indexed.
            Ref peeled = repo.peel(ref);
            ObjectId target = peeled.getPeeledObjectId() != null ? peeled.getPeeledObjectId() : ref.getObjectId();
            newTags.put(Repository.shortenRefName(ref.getName()), target.name());
            starts.add(target);
        }
        String head = repo.getBranch();
        List<ChangeSet> all = new ArrayList<ChangeSet>();
        Map<String, ChangeSet> ids = new HashMap<String, ChangeSet>();
        try (RevWalk walk = new RevWalk(repo);
             DiffFormatter diff = new DiffFormatter(DisabledOutputStream.INSTANCE)) {
            diff.setRepository(repo);
            // Commit time descending gives the newest-first order that the rest of the index and
            // its readers rely on.
            walk.sort(RevSort.COMMIT_TIME_DESC);
            // All heads and tag targets start one walk, so a commit shared by several refs is
            // visited once.
            for (ObjectId start : starts) {
                walk.markStart(walk.parseCommit(start));
            }
            for (RevCommit commit : walk) {
                List<String> parents = new ArrayList<String>();
                for (RevCommit parent : commit.getParents()) {
                    parents.add(parent.name());
                }
                ChangeSet cs = new ChangeSet(name, commit.name(), commit.getAuthorIdent().getName(),
                        commit.getAuthorIdent().getWhen(), commit.getFullMessage().trim(), parents);
                // Only the first parent is compared, so a merge lists what it changed relative to
                // its mainline. A root commit has no parent and is compared with no tree, so each
                // of its files counts as added.
                RevCommit parent = commit.getParentCount() > 0 ? walk.parseCommit(commit.getParent(0)) : null;
                for (DiffEntry entry : diff.scan(parent == null ? null : parent.getTree(), commit.getTree())) {
                    FileHeader header = diff.toFileHeader(entry);
                    int added = 0;
                    int removed = 0;
                    // Each edit replaces lengthA old lines with lengthB new ones; for example,
                    // edits of 2→3 and 0→4 give 7 added and 2 removed.
                    for (Edit edit : header.toEditList()) {
                        added += edit.getLengthB();
                        removed += edit.getLengthA();
                    }
                    // A deleted file is recorded under its old path and every other change under
                    // its new one; a header that is not a unified patch marks the revision binary.
                    boolean deleted = entry.getChangeType() == DiffEntry.ChangeType.DELETE;
                    cs.revisions.add(new FileRevision(cs, new Path(deleted ? entry.getOldPath() : entry.getNewPath()),
                            added, removed, header.getPatchType() != FileHeader.PatchType.UNIFIED, deleted));
                }
                all.add(cs);
                ids.put(cs.getId(), cs);
            }
        }
        Map<String, Set<String>> files = new LinkedHashMap<String, Set<String>>();
        Map<String, String> newHeads = new HashMap<String, String>();
        for (Map.Entry<String, ObjectId> branch : branchHeads.entrySet()) {
            newHeads.put(branch.getKey(), branch.getValue().name());
            // Runs after the walk because markBranch looks up every ancestor of the head among the
            // changesets already built.
            markBranch(repo, branch.getKey(), branch.getValue(), ids);
            files.put(branch.getKey(), filesAt(repo, branch.getValue()));
        }
        // Links each revision to the same path's newest earlier revision along first parents,
        // which FileRevision reports as its parent. A path first seen here keeps none. For
        // example, a file changed in c1 and again in its first-parent descendant c3 gets the key
        // (path, c1) at c3.
        for (ChangeSet cs : all) {
            for (FileRevision revision : cs.revisions) {
                FileRevision before = previousRevision(ids, cs, revision.getPath());
                if (before != null) {
                    revision.setDiffRevision(new RevInfoKey(before.getPath(), before.getRevision()));
                }
            }
        }
        // Only a tag whose target is an indexed changeset is attached to it; one changeset can
        // carry several tags.
        for (Map.Entry<String, String> tag : newTags.entrySet()) {
            if (ids.containsKey(tag.getValue())) {
                ids.get(tag.getValue()).tags.add(tag.getKey());
            }
        }
        // In the newest-first list, the first revision of each path among a branch's changesets is
        // that path's newest, so only it is marked head on the branch. Older revisions of the same
        // path are skipped by the seen set.
        for (String branch : branchHeads.keySet()) {
            Set<String> seen = new HashSet<String>();
            for (ChangeSet cs : all) {
                for (FileRevision revision : cs.branches.contains(branch) ? cs.revisions : new ArrayList<FileRevision>()) {
                    if (seen.add(revision.getPath().getPath())) {
                        revision.headOnBranches.add(branch);
                    }
                }
            }
        }
        changeSets = all;
        byId = ids;
        headFiles = files;
        tags = newTags;
        heads = newHeads;
        // Uses the checked-out branch if it is a local branch; otherwise, as when HEAD is
        // detached, the alphabetically first branch; null when there are no branches.
        defaultBranch = branchHeads.containsKey(head) ? head : (branchHeads.isEmpty() ? null : branchHeads.keySet().iterator().next());
    }

    /** The newest revision of the path before the changeset, along its first parents. */
    private static FileRevision previousRevision(Map<String, ChangeSet> ids, ChangeSet cs, Path path) {
        // Follows first parents only and stops at a root or at a parent missing from the index;
        // each step scans that changeset's revisions for an equal path.
        for (ChangeSet c = parent(ids, cs); c != null; c = parent(ids, c)) {
            for (FileRevision revision : c.revisions) {
                if (revision.getPath().equals(path)) {
                    return revision;
                }
            }
        }
        return null;
    }

    private static ChangeSet parent(Map<String, ChangeSet> ids, ChangeSet cs) {
        // A parent id that is not in the map also yields null.
        return cs.getParents().isEmpty() ? null : ids.get(cs.getParents().get(0));
    }

    private static void markBranch(Repository repo, String branch, ObjectId head, Map<String, ChangeSet> ids) throws IOException {
        try (RevWalk walk = new RevWalk(repo)) {
            // Walks all parents, not only the first, so a changeset is on every branch whose head
            // reaches it.
            walk.markStart(walk.parseCommit(head));
            for (RevCommit commit : walk) {
                // index already walked every commit reachable from this head, so the lookup finds
                // a changeset.
                ids.get(commit.name()).branches.add(branch);
            }
        }
    }

    /**
     * Collects the full path of every file in the head's tree; the recursive walk descends into
     * directories instead of listing them.
     */
    private static Set<String> filesAt(Repository repo, ObjectId head) throws IOException {
        Set<String> files = new HashSet<String>();
        try (RevWalk walk = new RevWalk(repo); TreeWalk tree = new TreeWalk(repo)) {
            tree.addTree(walk.parseCommit(head).getTree());
            tree.setRecursive(true);
            while (tree.next()) {
                files.add(tree.getPathString());
            }
        }
        return files;
    }

    /** When the index was last built. */
    public static class Status {
        /**
         * Volatile so that a thread reading it without the engine lock sees the time refresh
         * wrote; null until the first build.
         */
        private volatile Date lastSlurpTime;

        public Date getLastSlurpTime() {
            return lastSlurpTime;
        }
    }
}
