package com.evbevex.fisheye.web;

/**
 * Which state of a repository a view shows: the default branch, or the branch that the URL names
 * in its first segment (/browse/~br=NAME/REP/PATH).
 */
public class WaybackSpec {

    public static final String BRANCH_PREFIX = "~br=";

    private final String branch;

    public WaybackSpec(String branch) {
        this.branch = branch;
    }

    public String getBranch() { return branch; }
    public String getBranchOrTag() { return branch; }
    public String getTag() { return null; }
    public String getAuthor() { return null; }

    /** The URL part that selects this state: "" or "/~br=NAME". */
    public String getUrlCommand() {
        // No branch gives an empty command, so default-branch URLs carry no segment. The name is
        // URL-encoded, so "feature/x" becomes "/~br=feature%2Fx" and stays one segment.
        return branch == null ? "" : "/" + BRANCH_PREFIX + com.evbevex.fisheye.web.tags.ExpressionUtil.uriEncode(branch);
    }

    public String getUrlCommandBranchOrTag() { return getUrlCommand(); }
    public String getUrlCommandNoBranchOrTag() { return ""; }
}
