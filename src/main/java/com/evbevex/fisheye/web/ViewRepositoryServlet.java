/*
 * Maps a request path to a repository view. doGet strips an optional branch prefix, takes the
 * first segment as the repository name and the rest as a path, then calls showAll or show, which
 * subclasses override. show treats a path with revisions on the branch as a file and hands it to
 * showFile, which serves either raw content or the history page; other paths are listed as
 * directories. A missing repository, branch, revision or non-root directory gets a 404.
 */
package com.evbevex.fisheye.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jgit.diff.RawText;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;

/**
 * /browse/[~br=BRANCH/]REP/PATH: the entries of a directory of a repository (dirlist.jsp), or the
 * history of a file (filehist.jsp).
 */
public class ViewRepositoryServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Drops the leading slash; a request with no path info is treated as empty and goes to
        // showAll.
        String rest = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        String branch = null;
        // The text after the prefix, up to the first slash, is the branch, and the remainder goes
        // on. With no slash, everything after the prefix is the branch and nothing remains, which
        // leads to showAll.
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
        // The first segment names the repository and the rest is the path, empty for the root; for
        // example, core/src/Main.java gives repository core and path src/Main.java.
        RepositoryEngine engine = RepositoryEngine.get(slash < 0 ? rest : rest.substring(0, slash));
        // A branch must be one of the repository's branches as just indexed by get; otherwise the
        // request gets a 404.
        if (engine == null || (branch != null && !engine.getBranches().contains(branch))) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such repository or branch");
            return;
        }
        show(request, response, engine, new Path(slash < 0 ? "" : rest.substring(slash + 1)), new WaybackSpec(branch));
    }

    /** The history of a file (filehist.jsp), or with raw=true&amp;r=REV the file's content at that revision. */
    private void showFile(HttpServletRequest request, HttpServletResponse response, RepositoryEngine engine,
            ViewRepositoryServletParams p, FisheyeRevisionTableData revisions) throws ServletException, IOException {
        if ("true".equals(request.getParameter("raw"))) {
            // The engine resolves r as a git revision; an unresolvable revision, or a path absent
            // at it, gives null.
            byte[] content = engine.read(String.valueOf(request.getParameter("r")), p.getPath());
            if (content == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such revision of the file");
                return;
            }
            // JGit's binary test on the bytes decides whether they are sent as UTF-8 text or as an
            // octet stream.
            response.setContentType(RawText.isBinary(content) ? "application/octet-stream" : "text/plain;charset=UTF-8");
            response.getOutputStream().write(content);
            return;
        }
        request.setAttribute("p", p);
        request.setAttribute("revisionTable", revisions);
        request.getRequestDispatcher("/WEB-INF/jsp/filehist.jsp").forward(request, response);
    }

    /** The view of all repositories: there is none to browse. */
    protected void showAll(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No repository");
    }

    protected void show(HttpServletRequest request, HttpServletResponse response, RepositoryEngine engine, Path path,
            WaybackSpec wbSpec) throws ServletException, IOException {
        ViewRepositoryServletParams p = new ViewRepositoryServletParams(request, engine, path, wbSpec);
        FisheyeRevisionTableData revisions = new FisheyeRevisionTableData(engine, path, wbSpec.getBranch());
        // A path with any file revisions on the branch is taken as a file; every other path is
        // taken as a directory.
        if (!revisions.getRevisions().isEmpty()) {
            showFile(request, response, engine, p, revisions);
            return;
        }
        // The root is always listed even when empty; any other path with no entries gets a 404.
        if (!p.getPath().isRoot() && p.getFisheyeFileTableData().getFilesAndDirectories().isEmpty()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such directory");
            return;
        }
        request.setAttribute("p", p);
        request.getRequestDispatcher("/WEB-INF/jsp/dirlist.jsp").forward(request, response);
    }
}
