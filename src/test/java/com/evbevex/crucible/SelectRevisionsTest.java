/*
 * Tests the JSON that lists changesets for review CR-201 to take revisions from, limited to the
 * src path of the select repository. makeRepository adds one commit outside src and 35 inside it;
 * the tests page through them and check the warning for a jump target.
 */
package com.evbevex.crucible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;
import com.evbevex.fisheye.db.Database;

public class SelectRevisionsTest extends WebAppTestBase {

    /** The changesets that touch src, newest first. */
    private static final List<String> SRC = new ArrayList<String>();

    @BeforeClass
    public static void makeRepository() throws Exception {
        TestRepository repo = new TestRepository("select");
        repo.commit("Dan", 40, "Outside src", "README", "r\n");
        // Each commit is inserted at index 0, so SRC ends newest first: SRC.get(0) is the day-1
        // commit and SRC.get(34) the day-35 one.
        for (int day = 35; day > 0; day--) {
            SRC.add(0, repo.commit("Dan", day, "Change " + day, "src/f.txt", "v" + day + "\n"));
        }
        Database.update("INSERT INTO review (id, name, state, author, moderator, creator, create_date)"
                + " VALUES (201, 'Take revisions', 'Draft', 'dan', 'dan', 'dan', ?)", new Date());
    }

    private static JSONObject answer(String query) throws Exception {
        Answer answer = get("/cru/CR-201/edit-changelog/src?sourceName=select" + query);
        assertEquals(200, answer.status);
        return new JSONObject(answer.body);
    }

    @Test
    public void answersAPageOfChangesetsNewestFirst() throws Exception {
        JSONObject first = answer("");
        assertTrue(first.getBoolean("worked"));
        // A page holds 30 changesets, SRC.get(0) to SRC.get(29); the explorer's nextInPast then
        // points at SRC.get(30), and the older page holds the remaining 35 - 30 = 5.
        assertEquals(30, first.getInt("size"));
        String payload = first.getString("payload");
        assertTrue(payload.indexOf(SRC.get(0)) < payload.indexOf(SRC.get(29)));
        assertFalse(payload.contains("Outside src"));
        assertFalse(first.has("warning"));

        JSONObject explorer = first.getJSONObject("explorer");
        assertEquals(SRC.get(30), explorer.getString("nextInPast"));
        JSONObject older = answer("&past=" + explorer.getString("nextInPast") + "&pastIsInc=" + explorer.getString("nextInPastIsInc"));
        assertEquals(5, older.getInt("size"));
        assertTrue(older.getString("payload").contains(SRC.get(30)) && older.getString("payload").contains(SRC.get(34)));
        assertEquals(SRC.get(29), older.getJSONObject("explorer").getString("nextInFuture"));
    }

    @Test
    public void unknownJumpTargetGivesTheWarning() throws Exception {
        JSONObject answer = answer("&jumptoid=feedface");
        assertTrue(answer.getString("warning").contains("Changeset <span class=\"changeset_id\">feedface</span> does not exist in select."));
        // %3C arrives as "<", which the warning must show as &lt;; a known id gives an empty
        // warning rather than none.
        assertTrue(answer("&jumptoid=feed%3Cface").getString("warning").contains(">feed&lt;face</span>"));
        assertEquals("", answer("&jumptoid=" + SRC.get(10)).getString("warning"));
        assertEquals(404, get("/cru/CR-999/edit-changelog/src?sourceName=select").status);
    }
}
