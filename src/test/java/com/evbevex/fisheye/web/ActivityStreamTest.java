/*
 * Tests the changelog activity pages and RSS feed over two repositories, alpha and beta, holding
 * Ann's commits on alternating days. makeRepositories records the expected comments newest first,
 * and comments pulls the comment texts out of a page in order for comparison.
 */
package com.evbevex.fisheye.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.evbevex.fisheye.TestRepository;
import com.evbevex.fisheye.WebAppTestBase;

public class ActivityStreamTest extends WebAppTestBase {

    /** The comments of Ann's changesets in both repositories, newest first. */
    private static final List<String> NEWEST_FIRST = new ArrayList<String>();

    @BeforeClass
    public static void makeRepositories() throws Exception {
        TestRepository alpha = new TestRepository("alpha");
        TestRepository beta = new TestRepository("beta");
        // Days 32 down to 1: even days go to alpha and odd to beta, so beta gets 16 commits;
        // inserting at index 0 leaves NEWEST_FIRST starting with "Day 1 in beta".
        for (int day = 32; day > 0; day--) {
            (day % 2 == 0 ? alpha : beta).commit("Ann", day, "Day " + day + (day % 2 == 0 ? " in alpha" : " in beta"),
                    "notes.txt", "day " + day + "\n");
            NEWEST_FIRST.add(0, "Day " + day + (day % 2 == 0 ? " in alpha" : " in beta"));
        }
    }

    private static List<String> comments(String html) {
        List<String> comments = new ArrayList<String>();
        // [^<]* stops the capture at the first tag, so a comment holding markup would not be
        // captured whole.
        Matcher comment = Pattern.compile("class=\"comment\">([^<]*)<").matcher(html);
        while (comment.find()) {
            comments.add(comment.group(1));
        }
        return comments;
    }

    @Test
    public void allActivityListsBothRepositoriesNewestFirst() throws Exception {
        Answer page = get("/changelog?committer=Ann");
        assertEquals(200, page.status);
        // A page holds 30 items, so 32 commits leave two, "Day 31 in beta" and "Day 32 in alpha",
        // for start=30.
        assertEquals(NEWEST_FIRST.subList(0, 30), comments(page.body));
        assertTrue(page.body.contains("href=\"/changelog?committer=Ann&amp;start=30\">Older</a>"));
    }

    @Test
    public void loadMoreAnswersTheNextPage() throws Exception {
        Answer more = get("/changelog?committer=Ann&start=30&activityAjax=true");
        assertEquals(NEWEST_FIRST.subList(30, 32), comments(more.body));
        assertTrue(more.body.contains("data-moreactivityurl=\"?committer=Ann&amp;start=60&activityAjax=true\""));
        // The ajax answer is a fragment, without the page's html element.
        assertTrue(!more.body.contains("<html"));
    }

    @Test
    public void feedHasOneItemPerChangesetLinkingToThisServer() throws Exception {
        Answer feed = get("/changelog/beta/?rss=true");
        Document rss = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(feed.body.trim().getBytes("UTF-8")));
        NodeList items = rss.getElementsByTagName("item");
        assertEquals(16, items.getLength());
        Element first = (Element) items.item(0);
        assertEquals("beta (master): Day 1 in beta", first.getElementsByTagName("title").item(0).getTextContent());
        assertEquals("Ann", first.getElementsByTagName("author").item(0).getTextContent());
        assertTrue(first.getElementsByTagName("link").item(0).getTextContent().startsWith(baseUrl() + "/changelog/beta/?showid="));
        assertTrue(first.getElementsByTagName("description").item(0).getTextContent().contains("notes.txt"));
    }
}
