package com.atlassian.fisheye.scm;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.CookiePreferences;

/** The directory tree of one repository path, as the user prefers to see it. */
public class DirTreeData implements VisibilityPrefData {

    private final String repName;
    private final Path path;
    private final CookiePreferences prefs;

    public DirTreeData(String repName, Path path, CookiePreferences prefs) {
        this.repName = repName;
        this.path = path;
        this.prefs = prefs;
    }

    public String getRepName() { return repName; }
    public Path getPath() { return path; }

    /**
     * Deleted entries are shown unless the preference is the literal "false"; any other or no
     * value shows them.
     */
    public boolean isShowDeleted() {
        return !"false".equals(prefs.get("showDeleted"));
    }
}
