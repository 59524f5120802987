/*
 * Checks the history page of one file across three commits, the last one made on a topic branch
 * before returning to master. The test gathers each revision article's id, author, message and
 * added/removed line counts into one line each and compares them newest first. It then checks the
 * diff links between consecutive revisions and the raw content of the first revision.
 */
package com.evbevex.fisheye.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;

public class FileHistoryTest extends WebAppTestBase {

    /**
     * Full ids of the three commits to lib/f.txt, in the order they were made.
     */
    private static String created, changed, onBranch;

    @BeforeClass
    public static void makeRepository() throws Exception {
        TestRepository repo = new TestRepository("history");
        created = repo.commit("Alice", 5, "Create the file", "lib/f.txt", "a\nb\nc\n");
        changed = repo.commit("Bob", 3, "Change a line", "lib/f.txt", "a\nB\nc\nd\n", "other.txt", "o\n");
        repo.branch("topic");
        // This commit is only on topic, yet the file's history is expected to list it first.
        onBranch = repo.commit("Carol", 1, "Trim on the branch", "lib/f.txt", "a\n");
        repo.checkout("master");
    }

    @Test
    public void listsEveryRevisionOfTheFileWithDiffLinks() throws Exception {
        Answer page = get("/browse/history/lib/f.txt");
        assertEquals(200, page.status);
        // (?:<[^>]*>)* skips any tags wrapped around the author name before group 2 takes it.
        Matcher article = Pattern.compile("(?s)<article id=\"r(\\w+)\".*?<span class=\"author\">(?:<[^>]*>)*(\\w+)<.*?"
                + "<div class=\"message\">([^<]*)</div>.*?class=\"added\">\\+(\\d+)</span> <span class=\"removed\">-(\\d+)<").matcher(page.body);
        StringBuilder revisions = new StringBuilder();
        while (article.find()) {
            revisions.append(article.group(1)).append(' ').append(article.group(2)).append(' ').append(article.group(3))
                    .append(" +").append(article.group(4)).append(" -").append(article.group(5)).append('\n');
        }
        // Worked counts: going from a,b,c to a,B,c,d replaces b with B and adds d, giving +2 -1.
        // Trimming to a removes B, c and d, giving +0 -3.
        assertEquals(onBranch + " Carol Trim on the branch +0 -3\n"
                + changed + " Bob Change a line +2 -1\n"
                + created + " Alice Create the file +3 -0\n", revisions.toString());
        // Each Diff link pairs a revision as r2 with the one before it as r1.
        assertTrue(page.body.contains("?r2=" + onBranch + "&r1=" + changed + "\">Diff</a>"));
        assertTrue(page.body.contains("?r2=" + changed + "&r1=" + created + "\">Diff</a>"));
        // raw=true with r returns the file body exactly as it was at that revision.
        assertEquals("a\nb\nc\n", get("/browse/history/lib/f.txt?raw=true&r=" + created).body);
    }
}
