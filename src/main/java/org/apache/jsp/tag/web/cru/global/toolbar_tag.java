package org.apache.jsp.tag.web.cru.global;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The views over all repositories (Activity, People), the current one marked. */
public class toolbar_tag extends HtmlTagSupport {

    /**
     * Rows are {id, path, label}, the same layout as the masthead's TABS. currentTab is handed to
     * tabs() with them.
     */
    private static final String[][] TABS = {{"activity", "/changelog", "Activity"}, {"people", "/users", "People"}};

    private String currentTab;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }

    public void doTag() throws IOException {
        write(tabs("global-toolbar", TABS, currentTab));
    }
}
