/*
 * Backs the signed-in dashboard. execute looks up the user, loads the reviews waiting on that
 * user, and builds the full activity stream including the external feed file named by a servlet
 * context init parameter. It then exposes the stream into the request. When the request asks for
 * the feed or another stream page, execute forwards there and returns NONE instead of rendering
 * the dashboard. The getters read fields set by execute, so they only hold data after it has run.
 */
package com.atlassian.fisheye.user.action;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.evbevex.crucible.model.Review;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * /dashboard (signed in): the reviews waiting on the signed-in user and the recent activity
 * (dashboard.jsp).
 */
public class DashboardAction extends ActionSupport {

    /**
     * Caps how many reviews are shown; the reported count still covers every waiting review.
     */
    public static final int MAX_REVIEWS = 20;

    /** Reviews waiting on user ?1: to review, or as moderator to approve, to summarize or to close. */
    private static final String TO_DO = "SELECT " + Review.COLUMNS + " FROM review r WHERE (r.state = 'Review' AND EXISTS"
            + " (SELECT 1 FROM review_participant p WHERE p.review_id = r.id AND p.username = ?1 AND NOT p.completed))"
            + " OR (r.moderator = ?1 AND (r.state IN ('Approval', 'Summarize') OR (r.state = 'Review' AND NOT EXISTS"
            + " (SELECT 1 FROM review_participant p WHERE p.review_id = r.id AND NOT p.completed))))"
            + " ORDER BY COALESCE(r.due_date, r.create_date), r.id";

    private FecruUser feUser;
    private List<Review> reviews;
    private ActivityStreamHandler activityHandler;

    public String execute() throws Exception {
        HttpServletRequest request = ServletActionContext.getRequest();
        // The next line calls getUsername on this result, so the request must carry a signed-in
        // user that Review.user resolves.
        feUser = Review.user(request.getRemoteUser());
        // The single bound parameter fills every ?1 in TO_DO. Results come ordered by due date,
        // falling back to the creation date, then by id.
        reviews = Review.query(TO_DO, feUser.getUsername());
        activityHandler = ActivityStreamHandler.everything(request,
                new File(ServletActionContext.getServletContext().getInitParameter("fisheye.externalActivity")));
        request.setAttribute("now", new Date());
        // expose also sets the stream's feed URL to the context path plus "/dashboard?rss=true".
        String page = activityHandler.expose(request, request.getContextPath() + "/dashboard");
        if (page != null) {
            // The forward writes the response, so returning NONE keeps the action from also
            // rendering dashboard.jsp.
            request.getRequestDispatcher(page).forward(request, ServletActionContext.getResponse());
            return NONE;
        }
        return SUCCESS;
    }

    public FecruUser getFeUser() { return feUser; }
    public ActivityStreamHandler getActivityHandler() { return activityHandler; }
    /**
     * A new monitor on each call; it never reports truncation.
     */
    public ActivitySearchMonitor getActivitySearchMonitor() { return new ActivitySearchMonitor(); }
    /** The feed of the dashboard's stream, from the context path on. */
    public ActivityStreamTabViewParams getTabViewParams() { return new ActivityStreamTabViewParams("/dashboard?rss=true"); }

    /** The first MAX_REVIEWS reviews waiting on the user, their number, and whether there are more. */
    public Map<String, Object> getReviewsToDo() {
        Map<String, Object> toDo = new HashMap<String, Object>();
        // The full count, taken before the list is cut to MAX_REVIEWS.
        toDo.put("size", reviews.size());
        // subList returns a view over reviews, not a copy. For example, 25 reviews give 20 here,
        // with size 25 and partialList true.
        toDo.put("reviews", reviews.subList(0, Math.min(MAX_REVIEWS, reviews.size())));
        // True only when more than MAX_REVIEWS reviews exist, so exactly 20 gives false.
        toDo.put("partialList", reviews.size() > MAX_REVIEWS);
        return toDo;
    }
}
