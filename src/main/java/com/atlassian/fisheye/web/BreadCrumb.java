package com.atlassian.fisheye.web;

import java.util.ArrayList;
import java.util.List;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/** One link of a breadcrumb trail: the repository, then each directory of a path. */
public class BreadCrumb {

    private final String label;
    private final String url;

    public BreadCrumb(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() { return label; }
    /** The crumb's URL after the view's mode (/changelog, /browse). */
    public String getUrl() { return url; }

    /**
     * The crumbs above a path of a repository: the repository and each directory that holds the
     * path, for a view on the given branch URL command.
     */
    public static List<BreadCrumb> createPathCrumbs(String repName, Path path, String urlCommand) {
        List<BreadCrumb> crumbs = new ArrayList<BreadCrumb>();
        // The repository name is URI-encoded and follows the branch command, as in
        // "/BRANCH-CMD/REP".
        String url = urlCommand + "/" + ExpressionUtil.uriEncode(repName);
        // At the root the page is the repository itself, so no repository crumb is added.
        if (!path.isRoot()) {
            crumbs.add(new BreadCrumb(repName, url + "/"));
        }
        Path dir = new Path("");
        String[] segments = path.getPath().split("/");
        // The last segment is the path itself and gets no crumb. For "a/b/c.txt" the crumbs are
        // REP, "a" and "a/b"; the root yields no directory crumbs.
        for (int i = 0; i < segments.length - 1; i++) {
            String segment = segments[i];
            dir = dir.child(segment);
            crumbs.add(new BreadCrumb(segment, url + "/" + dir.getAsUrl()));
        }
        return crumbs;
    }
}
