/*
 * Checks the changelog pages against two repositories made once. One is small, with library and
 * docs commits; the other is busy, with 35 single-file commits for paging. stream reduces the
 * activity list to lines of short id and comment. cell reads one value from the statistics table
 * by its header label, so the tests can compare page text with the commits they created.
 */
package com.evbevex.fisheye.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;

public class ChangelogTest extends WebAppTestBase {

    /**
     * Full ids of the two commits that touch lib. The tests compare their first seven characters
     * with the page's short ids.
     */
    private static String libFirst, libSecond;

    @BeforeClass
    public static void makeRepositories() throws Exception {
        TestRepository repo = new TestRepository("changelog");
        libFirst = repo.commit("Alice", 20, "Add the library", "lib/a.txt", "1\n2\n3\n", "lib/old.txt", "x\n");
        repo.commit("Bob", 10, "Write docs", "docs/readme.txt", "docs\n");
        // Null content deletes lib/old.txt in this commit.
        libSecond = repo.commit("Bob", 3, "Grow the library", "lib/a.txt", "1\n2\n3\n4\n", "lib/sub/b.txt", "b\n", "lib/old.txt", null);
        repo.commit("Alice", 1, "More docs", "docs/readme.txt", "docs\nmore\n");

        TestRepository busy = new TestRepository("busy");
        // Counting down makes Change 35 the oldest commit and Change 1 the newest, so the last
        // item of the second page is Change 35.
        for (int i = 35; i > 0; i--) {
            busy.commit("Carol", i, "Change " + i, "file.txt", "version " + i + "\n");
        }
    }

    /** Each changeset of the stream: its short id and comment. */
    private static String stream(String html) {
        StringBuilder items = new StringBuilder();
        // Group 1 is the seven-character id in the link text; group 2 is the comment text.
        Matcher item = Pattern.compile("(?s)<article class=\"activity-item changeset\">.*?>(\\w{7})</a>.*?class=\"comment\">([^<]*)<").matcher(html);
        while (item.find()) {
            items.append(item.group(1)).append(' ').append(item.group(2)).append('\n');
        }
        return items.toString();
    }

    private static String cell(String html, String label) {
        // Quoting keeps the colons and parentheses of labels such as "Total Lines of Code (LoC):"
        // literal. Returns null when no row has that label.
        Matcher cell = Pattern.compile("(?s)<th>" + Pattern.quote(label) + "</th>\\s*<td>([^<]*)</td>").matcher(html);
        return cell.find() ? cell.group(1) : null;
    }

    @Test
    public void listsTheChangesetsOfTheDirectoryWithItsStats() throws Exception {
        Answer page = get("/changelog/changelog/lib");
        assertEquals(200, page.status);
        // Only the two commits under lib show, newest first; the path leaves out the docs commits.
        assertEquals(libSecond.substring(0, 7) + " Grow the library\n" + libFirst.substring(0, 7) + " Add the library\n", stream(page.body));
        assertTrue(page.body.contains("<span class=\"committer\">Bob</span>"));
        assertEquals("2", cell(page.body, "Total Committers:"));
        // Worked stats: lib now holds a.txt with 4 lines and sub/b.txt with 1, giving 5 LoC. Only
        // the 3-day-old commit falls this week, and its +1 on a.txt, +1 for b.txt and -1 for
        // old.txt net to 1.
        assertEquals("1", cell(page.body, "Commits this week:"));
        assertEquals("5", cell(page.body, "Total Lines of Code (LoC):"));
        assertEquals("1", cell(page.body, "Net change in LoC this week:"));
    }

    @Test
    public void filterByCommitterNarrowsTheStream() throws Exception {
        // Every filter must hold: committer Alice, .txt files, a date before 2100 and a comment
        // matching LIBRARY regardless of case. Only the first library commit passes all of them.
        assertEquals(libFirst.substring(0, 7) + " Add the library\n", stream(get("/changelog/changelog/?committer=Alice&fileExtension=txt&maxDate=2100-01-01&comment=LIBRARY").body));
        // An unknown committer gives an empty stream, not an error page.
        assertEquals("", stream(get("/changelog/changelog/lib?committer=Nobody").body));
    }

    @Test
    public void pagingSplitsALongHistory() throws Exception {
        String first = get("/changelog/busy/").body;
        // The first page holds 30 of the 35 commits and links to start=30 for the rest.
        assertEquals(30, stream(first).split("\n").length);
        assertTrue(first.contains("href=\"/changelog/busy/?start=30\">Older</a>"));
        String second = stream(get("/changelog/busy/?start=30").body);
        // The remaining 5 end with the oldest commit.
        assertEquals(5, second.split("\n").length);
        assertTrue(second.endsWith(" Change 35\n"));
        // activityAjax=true returns only the activity fragment, with the same items as the full
        // page. Its next-page URL moves start on by 30, from 30 to 60.
        String more = get("/changelog/busy/?start=30&activityAjax=true").body;
        assertTrue(more.contains("<div class=\"ajaxLoadedActivity\" data-moreactivityurl=\"?start=60&activityAjax=true\">"));
        assertEquals(second, stream(more));
    }

    @Test
    public void jumpToChangeset() throws Exception {
        // A ten-character id that matches no commit shows a warning naming it. A ten-character
        // prefix of a real id puts that changeset first, with no warning.
        String unknown = get("/changelog/changelog/?showid=0123456789").body;
        assertTrue(unknown.contains("Changeset <span class=\"id\">0123456789</span> does not exist in changelog."));
        String known = get("/changelog/changelog/?showid=" + libFirst.substring(0, 10)).body;
        assertTrue(stream(known).startsWith(libFirst.substring(0, 7)));
        assertFalse(known.contains("jump-to-changeset-warning"));
        assertEquals(404, get("/changelog/nosuchrepo/").status);
    }
}
