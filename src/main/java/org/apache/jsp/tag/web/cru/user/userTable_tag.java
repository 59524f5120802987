/*
 * Builds the users table in one StringBuilder and writes it once at the end: a header row from
 * COLUMNS with sort links back to mmodeurl, then one row per entry of action.getUsers().
 */
package org.apache.jsp.tag.web.cru.user;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.atlassian.fisheye.user.action.UserListAction;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The users of the list's page: name, committers, commits and last commit; the headers sort by their column. */
public class userTable_tag extends HtmlTagSupport {

    /**
     * Pairs of sort key and label; a null key makes the header plain text with no link.
     */
    private static final String[][] COLUMNS = {{"username", "User"}, {"name", "Name"}, {null, "Committers"},
        {"commits", "Commits"}, {null, "Last commit"}};

    private UserListAction action;
    private String mmodeurl;

    public void setAction(UserListAction action) { this.action = action; }
    public void setGlobal(GlobalJspContext global) { }
    public void setMmodeurl(String mmodeurl) { this.mmodeurl = mmodeurl; }
    public void setSparklineContext(String sparklineContext) { }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<table class=\"aui users\"><thead><tr>");
        for (String[] column : COLUMNS) {
            // Clicking the current sort column flips it: with sort username and dir asc, the User
            // link gets d=desc while Name and Commits get d=asc; any dir other than asc gives asc
            // everywhere.
            String d = column[0] != null && column[0].equals(action.getSortType()) && "asc".equals(action.getDir()) ? "desc" : "asc";
            html.append("<th>").append(column[0] == null ? column[1] : "<a href=\"" + esc(contextPath() + mmodeurl + "?sort="
                    + column[0] + "&d=" + d) + "\">" + column[1] + "</a>").append("</th>");
        }
        html.append("</tr></thead><tbody>");
        for (UserListAction.Row row : action.getUsers()) {
            StringBuilder committers = new StringBuilder();
            // Each mapping is written as its key, a colon and the list's toString, joined by
            // commas; key k with list [a, b] gives "k: [a, b]".
            for (Map.Entry<String, List<String>> mapping : row.getUser().getCommitters().entrySet()) {
                committers.append(committers.length() > 0 ? ", " : "").append(esc(mapping.getKey() + ": " + mapping.getValue()));
            }
            html.append("<tr class=\"user\"><td>").append(userLink(row.getUser().getUsername())).append("</td><td>")
                    .append(esc(row.getUser().getDisplayName())).append("</td><td>").append(committers).append("</td><td class=\"commits\">")
                    .append(row.getCommits()).append("</td><td>")
                    .append(row.getLastCommit() == null ? "" : AgeTag.age(row.getLastCommit(), new java.util.Date()) + " ago")
                    .append("</td></tr>");
        }
        write(html.append("</tbody></table>").toString());
    }
}
