package com.evbevex.fisheye.web;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.ActivityStreamHandler;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.parameterbeans.ViewChangelogServletParams;

/**
 * /changelog/[~br=BRANCH/]REP/PATH: the activity stream of a directory (changelogdir.jsp);
 * with activityAjax=true, one more page of it (activitystreamAjax.jsp).
 */
public class ChangelogServlet extends ViewRepositoryServlet {

    protected void show(HttpServletRequest request, HttpServletResponse response, RepositoryEngine engine, Path path,
            WaybackSpec wbSpec) throws ServletException, IOException {
        String branch = wbSpec.getBranch();
        ActivityStreamHandler stream = new ActivityStreamHandler(request, Collections.singletonList(engine),
                branch != null ? branch : engine.getDefaultBranch(), path, null);
        ViewChangelogServletParams p = new ViewChangelogServletParams(request, engine, path, wbSpec, stream);
        String showId = request.getParameter("showid");
        if (showId != null) {
            request.setAttribute("showChangeSetParams", stream.showChangeSet(engine, showId.trim()));
        }
        String dirUrl = request.getContextPath() + "/changelog" + wbSpec.getUrlCommand() + "/"
                + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(engine.getName()) + "/" + path.getAsUrl();
        request.setAttribute("p", p);
        request.setAttribute("tabParams", new ActivityStreamTabViewParams(null));
        request.setAttribute("pagingParams", stream.getPagingParams());
        request.setAttribute("activityItems", stream.getItems());
        request.setAttribute("activitySearchMonitor", new ActivitySearchMonitor());
        request.setAttribute("expand", stream.getExpand());
        request.setAttribute("dirClUrl", dirUrl);
        request.setAttribute("RSS", false);
        boolean ajax = "true".equals(request.getParameter("activityAjax"));
        request.setAttribute("ajax", ajax);
        request.getRequestDispatcher(ajax ? "/WEB-INF/jsp/activitystreamAjax.jsp" : "/WEB-INF/jsp/changelogdir.jsp")
                .forward(request, response);
    }
}
