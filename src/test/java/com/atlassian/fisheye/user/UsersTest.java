/*
 * Tests the user list and user pages on a repository named people: makeUsers commits under four
 * committer names, creates three users, maps two of them to committer names and adds 25 more users
 * so the list needs a second page. users pulls each listed user and commit count out of the HTML
 * in page order.
 */
package com.atlassian.fisheye.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;
import com.evbevex.fisheye.db.Database;

public class UsersTest extends WebAppTestBase {

    @BeforeClass
    public static void makeUsers() throws Exception {
        TestRepository repo = new TestRepository("people");
        repo.commit("Zed Committer", 30, "Zed first", "z.txt", "1\n2\n");
        // Two commits under different names; both are mapped to u-zed below, so u-zed counts 2
        // commits, while Xia stays unmapped and u-xia counts 0.
        repo.commit("zed", 2, "Zed again", "z.txt", "1\n2\n3\n");
        repo.commit("Yan", 3, "Yan only", "y.txt", "y\n");
        repo.commit("Xia", 1, "Not mapped", "x.txt", "x\n");
        String[][] users = {{"u-xia", "Xia Display"}, {"u-yan", "Yan Display"}, {"u-zed", "Zed Display"}};
        for (String[] user : users) {
            Database.update("MERGE INTO app_user VALUES (?, ?, ?)", user[0], user[1], user[0] + "@example.org");
        }
        Database.update("MERGE INTO committer_mapping VALUES ('u-zed', 'people', 'Zed Committer')");
        Database.update("MERGE INTO committer_mapping VALUES ('u-zed', 'people', 'zed')");
        Database.update("MERGE INTO committer_mapping VALUES ('u-yan', 'people', 'Yan')");
        // Creates v-many10 through v-many34, 25 users with no e-mail.
        for (int i = 10; i < 35; i++) {
            Database.update("MERGE INTO app_user VALUES (?, ?, NULL)", "v-many" + i, "Many " + i);
        }
    }

    /** The users of a list page that this test made, in order, with their commits. */
    private static List<String> users(String html, String prefix) {
        List<String> users = new ArrayList<String>();
        // The prefix goes into the pattern as a regular expression, so "u-[xyz]" keeps just the
        // three seeded users and "" keeps every user link; without (?s), .*? can't cross a line
        // break between the link and the commits cell.
        Matcher row = Pattern.compile("href=\"/user/(" + prefix + "[^\"]*)\">.*?class=\"commits\">(\\d+)<").matcher(html);
        while (row.find()) {
            users.add(row.group(1) + " " + row.group(2));
        }
        return users;
    }

    @Test
    public void listSortsByTheGivenKeyAndDirection() throws Exception {
        assertEquals("[u-xia 0, u-yan 1, u-zed 2]", users(get("/users?sort=username&d=asc").body, "u-[xyz]").toString());
        // A descending commit sort lists u-zed then u-yan, and u-xia is not expected among the
        // matches.
        assertEquals("[u-zed 2, u-yan 1]", users(get("/users?sort=commits&d=desc").body, "u-[xyz]").toString());
        assertEquals("[u-zed 2, u-yan 1, u-xia 0]", users(get("/users?sort=name&d=desc").body, "u-[xyz]").toString());
    }

    @Test
    public void pagingSplitsALongList() throws Exception {
        // Counted from the database, so users made by other test classes in the same run are
        // included; the second page is expected to hold all the rest, which needs the total
        // between 21 and 40.
        int total = ((Number) Database.row("SELECT COUNT(*) FROM app_user")[0]).intValue();
        String first = get("/users?sort=username&d=asc").body;
        assertEquals(20, users(first, "").size());
        assertTrue(first.contains("<li><a href=\"/users?sort=username&amp;d=asc&amp;page=2\">2</a></li>"));
        assertEquals(total - 20, users(get("/users?sort=username&d=asc&page=2").body, "").size());
    }

    @Test
    public void userPageShowsTheUsersCommitsAndOnlyTheirChangesets() throws Exception {
        Answer page = get("/user/u-zed");
        assertEquals(200, page.status);
        Matcher commits = Pattern.compile("(?s)<th>Commits:</th>\\s*<td>(\\d+)</td>\\s*<td>(\\d+)</td>").matcher(page.body);
        assertTrue(commits.find());
        assertEquals("1 2", commits.group(1) + " " + commits.group(2));
        Matcher loc = Pattern.compile("(?s)<th>Change in LOC:</th>\\s*<td>(\\d+)</td>\\s*<td>(\\d+)</td>").matcher(page.body);
        assertTrue(loc.find());
        assertEquals("1 3", loc.group(1) + " " + loc.group(2));
        assertTrue(page.body.contains("Zed again") && page.body.contains("Zed first"));
        // Yan's and Xia's commits are in the same repository, so their absence shows the page
        // keeps to u-zed's mapped names.
        assertTrue(!page.body.contains("Yan only") && !page.body.contains("Not mapped"));
        assertTrue(page.body.contains("Zed Committer in <span class=\"repository\">people</span>"));
    }

    @Test
    public void unknownUserIsNotFound() throws Exception {
        assertEquals(404, get("/user/nobody-here").status);
    }
}
