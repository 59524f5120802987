package com.evbevex.fisheye.web.webfragments;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The web sections and items that plug-ins register for a page location. There is no plug-in host
 * in this program, so nothing is registered and every location has none.
 */
public final class WebFragmentDataFactory {

    private WebFragmentDataFactory() {
    }

    public static List<Object> getWebSectionsForRepo(HttpServletRequest request, String location, String repoPath) {
        return Collections.emptyList();
    }

    public static List<WebItemData> getWebItemsForRevision(HttpServletRequest request, String location, String repoPath,
            String csid, String path, String revision) {
        return Collections.emptyList();
    }
}
