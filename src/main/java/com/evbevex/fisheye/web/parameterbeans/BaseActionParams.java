/*
 * Holds what one request to a repository view needs: the engine, the path inside the repository,
 * the branch selection and the cookie preferences, all fixed at construction. Getters derive
 * names, the effective branch and the original query string from these. Subclasses add
 * view-specific data and call getBranch to choose which branch to read.
 */
package com.evbevex.fisheye.web.parameterbeans;

import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.scm.DirTreeData;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.FisheyeRepositoryExplorer;
import com.evbevex.fisheye.web.WaybackSpec;

/** What every repository view reads as {@code p}: the repository, the path and the branch it shows. */
public class BaseActionParams {

    private final RepositoryEngine engine;
    private final Path path;
    private final WaybackSpec wbSpec;
    private final CookiePreferences userPrefs;
    private final String urlParamsOrig;

    public BaseActionParams(HttpServletRequest request, RepositoryEngine engine, Path path, WaybackSpec wbSpec) {
        this.engine = engine;
        this.path = path;
        this.wbSpec = wbSpec;
        this.userPrefs = new CookiePreferences(request);
        // Kept with its leading "?" so it can be appended to a URL as it is; it is "" when the
        // request had no query string.
        this.urlParamsOrig = request.getQueryString() == null ? "" : "?" + request.getQueryString();
    }

    public RepositoryEngine getRepositoryEngine() { return engine; }
    public String getRepname() { return engine.getName(); }
    public String getRepositoryDisplayName() { return engine.getName(); }
    public FisheyeRepositoryExplorer getRepository() { return new FisheyeRepositoryExplorer(engine.getName()); }
    public Path getPath() { return path; }
    /** The path with the repository name in front. */
    public Path getFpath() { return new Path(engine.getName()).child(path.getPath()); }
    public WaybackSpec getWbSpec() { return wbSpec; }
    /** The branch the view shows: the one the URL names, else the default branch. */
    public String getBranch() { return wbSpec.getBranch() != null ? wbSpec.getBranch() : engine.getDefaultBranch(); }
    public String getDefaultBranch() { return engine.getDefaultBranch(); }
    public CookiePreferences getUserPrefs() { return userPrefs; }
    public String getUrlParamsOrig() { return urlParamsOrig; }
    public boolean isShowCommitGraph() { return false; }
    /**
     * Constant maps that pages read by key; their values do not depend on the repository.
     */
    public Map<String, Boolean> getRepositoryConfig() { return Collections.singletonMap("supportsBranchFilter", true); }
    public Map<String, Boolean> getWatchParams() { return Collections.singletonMap("watching", false); }

    public Map<String, DirTreeData> getDirTreeViewParams() {
        // Builds a new DirTreeData on each call from the repository name, the path and the same
        // cookie preferences.
        return Collections.singletonMap("dirTreeData", new DirTreeData(getRepname(), path, userPrefs));
    }
}
