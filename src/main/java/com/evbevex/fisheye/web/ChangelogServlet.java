/*
 * Reuses the parent's URL parsing in doGet and overrides both views to render activity streams
 * instead of file views. showAll builds a stream over everything. show builds one over a single
 * repository, branch and path, and adds the review activity on its changesets. Both end in render,
 * which lets the stream pick the page to forward to.
 */
package com.evbevex.fisheye.web;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.atlassian.crucible.activity.ReviewActivity;
import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.parameterbeans.ViewChangelogServletParams;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * /changelog: the activity of all repositories (activitystream.jsp); /changelog/[~br=BRANCH/]REP/PATH:
 * the activity of a directory (changelogdir.jsp). With activityAjax=true either answers one more
 * page of its stream (activitystreamAjax.jsp), with rss=true its feed (activityStreamRSS.jsp).
 */
public class ChangelogServlet extends ViewRepositoryServlet {

    protected void showAll(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The file named by the context init parameter fisheye.externalActivity is handed to the
        // stream.
        ActivityStreamHandler stream = ActivityStreamHandler.everything(request,
                new File(getServletContext().getInitParameter("fisheye.externalActivity")));
        render(request, response, stream, request.getContextPath() + "/changelog", "/WEB-INF/jsp/activitystream.jsp");
    }

    protected void show(HttpServletRequest request, HttpServletResponse response, RepositoryEngine engine, Path path,
            WaybackSpec wbSpec) throws ServletException, IOException {
        String branch = wbSpec.getBranch();
        // With no branch in the URL, the repository's default branch is used.
        ActivityStreamHandler stream = new ActivityStreamHandler(request, Collections.singletonList(engine),
                branch != null ? branch : engine.getDefaultBranch(), path, null);
        stream.include(ReviewActivity.changesetComments(stream.getChangesetKeys(), null));
        ViewChangelogServletParams p = new ViewChangelogServletParams(request, engine, path, wbSpec, stream);
        String showId = request.getParameter("showid");
        // The trimmed showid picks a changeset to show, exposed to the page as
        // showChangeSetParams.
        if (showId != null) {
            request.setAttribute("showChangeSetParams", stream.showChangeSet(engine, showId.trim()));
        }
        request.setAttribute("p", p);
        request.setAttribute("path", path);
        request.setAttribute("wbSpec", wbSpec);
        // The stream URL repeats the branch command, the encoded repository name and the path, so
        // further requests of the stream address the same directory.
        render(request, response, stream, request.getContextPath() + "/changelog" + wbSpec.getUrlCommand() + "/"
                + ExpressionUtil.uriEncode(engine.getName()) + "/" + path.getAsUrl(), "/WEB-INF/jsp/changelogdir.jsp");
    }

    private static void render(HttpServletRequest request, HttpServletResponse response, ActivityStreamHandler stream,
            String streamUrl, String page) throws ServletException, IOException {
        // A non-null page returned by expose replaces the default page for this request.
        String streamPage = stream.expose(request, streamUrl);
        request.getRequestDispatcher(streamPage != null ? streamPage : page).forward(request, response);
    }
}
