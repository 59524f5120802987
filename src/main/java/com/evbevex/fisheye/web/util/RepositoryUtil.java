package com.evbevex.fisheye.web.util;

import com.evbevex.fisheye.Path;

/** EL helpers for repository names. */
public final class RepositoryUtil {

    private RepositoryUtil() {
    }

    /** The name a repository is shown under: its configured name. */
    public static String getRepositoryDisplayName(String repName) {
        return repName == null ? "" : repName;
    }

    /** The title of a view of a path that starts with the repository name: the last name of the path. */
    public static String getRepositoryPathHeaderTitle(Path fpath) {
        return fpath.getName();
    }
}
