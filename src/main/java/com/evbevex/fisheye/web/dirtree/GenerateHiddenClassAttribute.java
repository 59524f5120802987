package com.evbevex.fisheye.web.dirtree;

import javax.servlet.http.HttpServletRequest;

import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.scm.VisibilityPrefData;
import com.evbevex.fisheye.web.CookiePreferences;

/** EL functions (cru:visibilityPrefs, cru:hiddenClasses) for what a file table hides. */
public final class GenerateHiddenClassAttribute {

    private GenerateHiddenClassAttribute() {
    }

    /**
     * Takes no repository or path; it carries only the user's cookie preferences.
     */
    public static VisibilityPrefData visibilityPrefs(HttpServletRequest request) {
        return new DirTreeData(null, null, new CookiePreferences(request));
    }

    /** The classes that hide rows the user chose not to see, after the given ones. */
    public static String hiddenClasses(VisibilityPrefData prefs, String classes) {
        // Null prefs leave the classes as given. The trim makes empty classes give "hide-deleted"
        // without a leading space.
        return prefs == null || prefs.isShowDeleted() ? classes : (classes + " hide-deleted").trim();
    }
}
