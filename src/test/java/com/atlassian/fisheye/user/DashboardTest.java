/*
 * Checks the signed-in dashboard against seeded data: makeReviews writes users, four reviews,
 * participants, a repository with three commits, a state change and a comment, and the tests read
 * the HTML with regular expressions. The pending-review test reads as alice, the empty-list and
 * activity-stream tests as carol, who has no reviews; an anonymous request must get 401.
 */
package com.atlassian.fisheye.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;
import com.evbevex.fisheye.db.Database;

public class DashboardTest extends WebAppTestBase {

    private static final long DAY = 86400000L;

    /**
     * fromNow * DAY is done in long arithmetic, so days(-6) is 518400000 ms before now, and large
     * offsets don't overflow int.
     */
    private static Date days(int fromNow) {
        return new Date(System.currentTimeMillis() + fromNow * DAY);
    }

    @BeforeClass
    public static void makeReviews() throws Exception {
        Database.update("MERGE INTO app_user VALUES ('alice', 'Alice Liddell', 'alice@example.org')");
        Database.update("MERGE INTO app_user VALUES ('bob', 'Bob Builder', 'bob@example.org')");
        String review = "INSERT INTO review (id, name, state, author, moderator, creator, create_date, due_date)"
                + " VALUES (?, ?, ?, 'bob', ?, 'bob', ?, ?)";
        // Reviews 101 and 104 are moderated by alice, 102 and 103 by bob; review 101 is due in two
        // days.
        Database.update(review, 101, "Alice moderates, all done", "Review", "alice", days(-6), days(2));
        Database.update(review, 102, "Alice reviews", "Review", "bob", days(-5), null);
        // Review 103 is Closed, and the expected list leaves it out even though alice takes part
        // in it.
        Database.update(review, 103, "Closed one", "Closed", "bob", days(-9), days(-8));
        Database.update(review, 104, "Alice approves", "Approval", "alice", days(-4), null);
        String participant = "INSERT INTO review_participant VALUES (?, ?, 'bob', ?, ?, ?)";
        // Bob's entry on 101 has its flag true and a second date set, while alice's entries on 102
        // and 103 have false and null.
        Database.update(participant, 101, "bob", days(-6), true, days(-5));
        Database.update(participant, 102, "alice", days(-5), false, null);
        Database.update(participant, 103, "alice", days(-9), false, null);

        // Dated after every other test's activity, so that it leads the stream.
        TestRepository repo = new TestRepository("dashboard");
        repo.commit("Bob", -5, "Dashboard first", "d.txt", "1\n");
        repo.commit("Bob", -3, "Dashboard second", "d.txt", "2\n");
        repo.commit("Bob", -1, "Dashboard third", "d.txt", "3\n");
        // Both of these are dated in the future, four and two days ahead, after every commit.
        Database.update("INSERT INTO review_state_change VALUES (102, 'bob', 'Draft', 'Review', ?)", days(4));
        Database.update("INSERT INTO review_comment VALUES (102, 'alice', 'Looks fine', ?)", days(2));
    }

    @Test
    public void listsExactlyTheReviewsWaitingOnTheUser() throws Exception {
        Answer dashboard = getAs("alice", "/dashboard");
        assertEquals(200, dashboard.status);
        // (?s) lets .*? cross lines, and being lazy it pairs each review link with the nearest
        // lozenge after it; group 1 is the review number, group 2 the lozenge text.
        Matcher row = Pattern.compile("(?s)href=\"/cru/CR-(\\d+)\">.*?<span class=\"aui-lozenge[^\"]*\">([^<]*)</span>").matcher(dashboard.body);
        List<String> rows = new ArrayList<String>();
        while (row.find()) {
            rows.add(row.group(1) + " " + row.group(2));
        }
        assertEquals("[102 to review, 104 to approve, 101 to close]", rows.toString());
        assertTrue(dashboard.body.contains("<title>Home - Alice Liddell</title>"));
    }

    @Test
    public void userWithoutReviewsSeesTheEmptyRow() throws Exception {
        assertTrue(getAs("carol", "/dashboard").body.contains("You don't have any pending reviews."));
        assertEquals(401, get("/dashboard").status);
    }

    @Test
    public void streamMergesReviewActivityWithChangesetsByDate() throws Exception {
        String stream = getAs("carol", "/dashboard").body;
        Matcher item = Pattern.compile("<article class=\"activity-item ([\\w-]+)\">").matcher(stream);
        List<String> types = new ArrayList<String>();
        // Only the first five activity items are collected, so items further down the stream don't
        // affect the check.
        while (item.find() && types.size() < 5) {
            types.add(item.group(1));
        }
        assertEquals("[changeset, review-stateChange, changeset, review-comment, changeset]", types.toString());
        assertTrue(stream.indexOf("Dashboard first") < stream.indexOf("Looks fine"));
        assertTrue(stream.indexOf("Looks fine") < stream.indexOf("Dashboard third"));
        assertTrue(stream.indexOf("moved review <a class=\"review\" href=\"/cru/CR-102\">CR-102</a> from Draft to Review") > 0);
    }
}
