package com.atlassian.fisheye.web;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/** EL functions (nav:...) that build the URLs of the product's views. */
public final class NavBuilder {

    /**
     * Holds only static EL functions and is never instantiated.
     */
    private NavBuilder() {
    }

    /** This server and web app, as seen by the request: scheme://host:port/context. */
    public static String base(HttpServletRequest request) {
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath();
    }

    private static String fileUrl(HttpServletRequest request, WaybackSpec wbSpec, String repName, Path path) {
        // A null wayback spec means no branch command in the URL.
        return base(request) + "/browse" + (wbSpec == null ? "" : wbSpec.getUrlCommand()) + "/"
                + ExpressionUtil.uriEncode(repName) + "/" + path.getAsUrl();
    }

    /** The signed-in user's dashboard. */
    public static String userDashboard(HttpServletRequest request) {
        return request.getContextPath() + "/dashboard";
    }

    /** The list of reviews. */
    public static String reviewInbox(HttpServletRequest request) {
        return request.getContextPath() + "/cru";
    }

    /** The page of a review. */
    public static String review(HttpServletRequest request, com.evbevex.crucible.model.Review review) {
        // Review keys are "CR-" plus the id, so id 42 gives "/cru/CR-42".
        return request.getContextPath() + "/cru/CR-" + review.getId();
    }

    /** The changelog of the repository on a branch. */
    public static String branch(HttpServletRequest request, String repName, String branch) {
        return request.getContextPath() + "/changelog" + new WaybackSpec(branch).getUrlCommand() + "/" + ExpressionUtil.uriEncode(repName) + "/";
    }

    /** The content of a file revision. */
    public static String browseRawFile(HttpServletRequest request, String repName, FileRevision revision) {
        return request.getContextPath() + "/browse/" + ExpressionUtil.uriEncode(repName) + "/" + revision.getPath().getAsUrl()
                + "?raw=true&r=" + ExpressionUtil.uriEncode(revision.getRevision());
    }

    /** The changelog of the repository, scrolled to the changeset. */
    public static String changesetAbs(HttpServletRequest request, String repName, String csId) {
        // Absolute, with the scheme and host, so the link works outside the web app's pages.
        return base(request) + "/changelog/" + ExpressionUtil.uriEncode(repName) + "/?showid=" + ExpressionUtil.uriEncode(csId);
    }

    /** The history of the revision's file. */
    public static String fileHistoryAbs(HttpServletRequest request, WaybackSpec wbSpec, String repName, FileRevision revision) {
        return fileUrl(request, wbSpec, repName, revision.getPath());
    }

    /** The file's history at one revision. */
    public static String browseSourceAbs(HttpServletRequest request, WaybackSpec wbSpec, String repName, Path path, String revision) {
        return fileUrl(request, wbSpec, repName, path) + "?r=" + ExpressionUtil.uriEncode(revision);
    }

    /** The difference between the revision and the file's previous one. */
    public static String browseDiffAbs(HttpServletRequest request, WaybackSpec wbSpec, String repName, FileRevision revision) {
        return fileUrl(request, wbSpec, repName, revision.getPath()) + "?r1="
                + ExpressionUtil.uriEncode(revision.getDiffRevision().getRev()) + "&r2=" + ExpressionUtil.uriEncode(revision.getRevision());
    }
}
