/*
 * Each instance is a git repository in a fresh temp directory whose path is registered under its
 * name in the repository table; commit then writes, adds or removes files and commits them at a
 * chosen age, returning the commit id.
 */
package com.evbevex.fisheye;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.TimeZone;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.PersonIdent;

import com.evbevex.fisheye.db.Database;

/** A git repository that a test builds commit by commit and configures under a name. */
public class TestRepository {

    private static final long DAY = 86400000L;

    private final Git git;
    private final File dir;

    public TestRepository(String name) throws Exception {
        dir = Files.createTempDirectory("repo-" + name).toFile();
        git = Git.init().setDirectory(dir).call();
        // MERGE is keyed by name, so reusing a name points the existing row at the new directory.
        Database.update("MERGE INTO repository KEY (name) VALUES (?, ?)", name, dir.getAbsolutePath());
    }

    /** Commits as author, daysAgo days ago; files come as path, content pairs, a null content deletes. */
    public String commit(String author, int daysAgo, String message, String... files) throws Exception {
        // files must hold path and content in pairs; an odd count reads past the end and throws.
        for (int i = 0; i < files.length; i += 2) {
            File file = new File(dir, files[i]);
            if (files[i + 1] == null) {
                git.rm().addFilepattern(files[i]).call();
            } else {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), files[i + 1].getBytes("UTF-8"));
                git.add().addFilepattern(files[i]).call();
            }
        }
        // The e-mail is the lowercased author plus @example.org; the time is daysAgo days and one
        // more minute before now, so daysAgo 0 still gives a past date.
        PersonIdent who = new PersonIdent(author, author.toLowerCase() + "@example.org",
                new Date(System.currentTimeMillis() - daysAgo * DAY - 60000), TimeZone.getTimeZone("UTC"));
        return git.commit().setAuthor(who).setCommitter(who).setMessage(message).call().name();
    }

    public void branch(String name) throws Exception {
        git.checkout().setCreateBranch(true).setName(name).call();
    }

    public void checkout(String name) throws Exception {
        git.checkout().setName(name).call();
    }
}
