/*
 * Checks the browse pages of a small repository that is built once before the tests run. The pages
 * covered are the directory table, the same table as JSON from the file pane action, branch
 * selection and the not-found answers. The tests share the commit ids kept in static fields. Pages
 * are compared through rows, which turns each table row into one line of name, changeset, age and
 * committer.
 */
package com.evbevex.fisheye.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;

public class BrowseTest extends WebAppTestBase {

    /**
     * Changeset ids returned by the setup commits. They are set once in makeRepository and read by
     * the expected strings.
     */
    private static String first, docs, replace;

    @BeforeClass
    public static void makeRepository() throws Exception {
        TestRepository repo = new TestRepository("browse");
        // The second argument is the commit's age. The tests expect 10, 5 and 2 to show as 1 week,
        // 5 days and 2 days.
        first = repo.commit("Alice", 10, "Initial import", "README.md", "hello\n", "src/main/App.java", "a\nb\n");
        docs = repo.commit("Bob", 5, "Add docs", "docs/old.txt", "old\n", "src/main/App.java", "a\nb\nc\n");
        // Null content removes docs/old.txt, so the docs listing expects it marked deleted at this
        // changeset.
        replace = repo.commit("Alice", 2, "Replace the doc", "docs/old.txt", null, "docs/new.txt", "new\n");
        // Commits made after branching land only on feature. Checking out master again keeps
        // feature.txt out of the default listing.
        repo.branch("feature");
        repo.commit("Bob", 1, "Feature work", "feature.txt", "f\n", "docs/new.txt", "newer\n");
        repo.checkout("master");
    }

    /** The rows of the browse table: name, changeset, age and author of each. */
    private static String rows(String html) {
        StringBuilder rows = new StringBuilder();
        // The groups are 1 row class, 2 entry name, 3 changeset id, 4 age text with whitespace
        // trimmed, and 5 committer. The lazy .*? keeps each match inside its own row's fields, in
        // order.
        Matcher row = Pattern.compile("(?s)<tr class=\"([^\"]*)\">.*?<span class=\"node-name\">([^<]*)<.*?data-csid=\"(\\w+)\".*?<time[^>]*>\\s*([^<]*?)\\s*</time>.*?committer\">([^<]*)<").matcher(html);
        while (row.find()) {
            // A row whose class contains browse-deleted gets " (deleted)" after its name, e.g.
            // "old.txt (deleted) <id> 2 days Alice".
            rows.append(row.group(2)).append(row.group(1).contains("browse-deleted") ? " (deleted)" : "").append(' ')
                    .append(row.group(3)).append(' ').append(row.group(4)).append(' ').append(row.group(5)).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void listsTheNewestRevisionOfEachEntry() throws Exception {
        Answer root = get("/browse/browse/");
        assertEquals(200, root.status);
        // Directories come before files, and each shows the newest changeset under it: src shows
        // docs because that commit last touched App.java.
        assertEquals("docs " + replace + " 2 days Alice\n"
                + "src " + docs + " 5 days Bob\n"
                + "README.md " + first + " 1 week Alice\n", rows(root.body));

        Answer dir = get("/browse/browse/docs");
        assertEquals("new.txt " + replace + " 2 days Alice\n"
                + "old.txt (deleted) " + replace + " 2 days Alice\n", rows(dir.body));
        // Entries link by path under the repository's browse URL.
        assertTrue(dir.body.contains("href=\"/browse/browse/docs/new.txt\""));

        // ~br=feature selects the branch. Its extra file must appear there but not in the master
        // listing fetched above.
        Answer branch = get("/browse/~br=feature/browse/");
        assertTrue(rows(branch.body).contains("feature.txt"));
        assertFalse(rows(root.body).contains("feature.txt"));
    }

    @Test
    public void filePaneAnswersJsonWithTheSameTable() throws Exception {
        JSONObject pane = new JSONObject(get("/fe/loadFilePane.do?repname=browse&path=docs").body);
        assertTrue(pane.getBoolean("worked"));
        // The JSON fileTable holds the same row markup as the HTML page, so both flatten to equal
        // strings.
        assertEquals(rows(get("/browse/browse/docs").body), rows(pane.getString("fileTable")));
        assertEquals("/browse/browse/docs", pane.getString("encodedBranchSelectorUrl"));
    }

    @Test
    public void unknownRepositoryOrDirectoryIsNotFound() throws Exception {
        // An unknown repository, directory or branch, on either the page or the pane action,
        // answers 404.
        assertEquals(404, get("/browse/nosuchrepo/").status);
        assertEquals(404, get("/browse/browse/nosuchdir").status);
        assertEquals(404, get("/browse/~br=nosuchbranch/browse/").status);
        assertEquals(404, get("/fe/loadFilePane.do?repname=nosuchrepo&path=").status);
    }
}
