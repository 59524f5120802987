package com.evbevex.fisheye.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/** /browse/[~br=BRANCH/]REP/PATH: the entries of a directory of a repository (dirlist.jsp). */
public class ViewRepositoryServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String rest = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        String branch = null;
        if (rest.startsWith(WaybackSpec.BRANCH_PREFIX)) {
            int slash = rest.indexOf('/');
            branch = rest.substring(WaybackSpec.BRANCH_PREFIX.length(), slash < 0 ? rest.length() : slash);
            rest = slash < 0 ? "" : rest.substring(slash + 1);
        }
        if (rest.isEmpty()) {
            showAll(request, response);
            return;
        }
        int slash = rest.indexOf('/');
        RepositoryEngine engine = RepositoryEngine.get(slash < 0 ? rest : rest.substring(0, slash));
        if (engine == null || (branch != null && !engine.getBranches().contains(branch))) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such repository or branch");
            return;
        }
        show(request, response, engine, new Path(slash < 0 ? "" : rest.substring(slash + 1)), new WaybackSpec(branch));
    }

    /** The view of all repositories: there is none to browse. */
    protected void showAll(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No repository");
    }

    protected void show(HttpServletRequest request, HttpServletResponse response, RepositoryEngine engine, Path path,
            WaybackSpec wbSpec) throws ServletException, IOException {
        ViewRepositoryServletParams p = new ViewRepositoryServletParams(request, engine, path, wbSpec);
        if (!p.getPath().isRoot() && p.getFisheyeFileTableData().getFilesAndDirectories().isEmpty()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such directory");
            return;
        }
        request.setAttribute("p", p);
        request.getRequestDispatcher("/WEB-INF/jsp/dirlist.jsp").forward(request, response);
    }
}
