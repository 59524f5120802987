package org.apache.jsp.tag.web.cru.global;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The views over all repositories (Activity, People), the current one marked. */
public class toolbar_tag extends HtmlTagSupport {

    private static final String[][] TABS = {{"activity", "/changelog", "Activity"}, {"people", "/users", "People"}};

    private String currentTab;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"global-toolbar\">");
        for (String[] tab : TABS) {
            html.append("<li").append(tab[0].equals(currentTab) ? " class=\"selected\"" : "").append("><a href=\"")
                    .append(contextPath()).append(tab[1]).append("\">").append(tab[2]).append("</a></li>");
        }
        write(html.append("</ul>").toString());
    }
}
