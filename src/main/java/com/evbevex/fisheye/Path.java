/*
 * Holds a repository path with leading and trailing slashes removed, so "/a/b/" and "a/b" are
 * equal, and null becomes the root. Names, extensions, containment and children are computed from
 * that normal form.
 */
package com.evbevex.fisheye;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/** A slash-separated path inside a repository ("" is the root). */
public class Path {

    private final String path;

    public Path(String path) {
        String p = path == null ? "" : path;
        // Removes every leading slash: "//a" becomes "a".
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        this.path = p;
    }

    public String getPath() {
        return path;
    }

    /** The path with each segment URI-encoded, for use in links. */
    public String getAsUrl() {
        StringBuilder url = new StringBuilder();
        // Each segment is encoded on its own, so the slashes between them stay: "a b/c" keeps its
        // one slash.
        for (String segment : path.split("/")) {
            url.append(url.length() > 0 ? "/" : "").append(ExpressionUtil.uriEncode(segment));
        }
        return url.toString();
    }

    public String getName() {
        // When there is no slash, lastIndexOf returns -1, so the whole path is the name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getExtension() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts: "x.tar.gz" gives "gz".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public boolean isRoot() {
        return path.isEmpty();
    }

    /** Whether this path is the given one or lies under it. */
    public boolean isWithin(Path dir) {
        // The added slash keeps "ab" from lying within "a"; the root holds every path.
        return dir.isRoot() || path.equals(dir.path) || path.startsWith(dir.path + "/");
    }

    public Path child(String name) {
        // Under the root the name is used alone, so no leading slash appears.
        return new Path(isRoot() ? name : path + "/" + name);
    }

    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).path.equals(path);
    }

    public int hashCode() {
        return path.hashCode();
    }

    public String toString() {
        return path;
    }
}
