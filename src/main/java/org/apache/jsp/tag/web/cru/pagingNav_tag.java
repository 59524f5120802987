/*
 * Writes an ordered list with one item for each page from 1 to the page count, linking every page
 * except the current one.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.paging.PagingCalculator;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Links to each page of a list (url&amp;page=N), the current page as text. */
public class pagingNav_tag extends HtmlTagSupport {

    private PagingCalculator pages;
    private String url;

    public void setPages(PagingCalculator pages) { this.pages = pages; }
    public void setUrl(String url) { this.url = url; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ol class=\"paging\">");
        // A page count of zero writes an empty list.
        for (int page = 1; page <= pages.getPageCount(); page++) {
            // The page number is appended with &, so url is expected to carry a query string
            // already; for example, list?x=1 and page 3 give list?x=1&page=3.
            html.append(page == pages.getPage() ? "<li class=\"current\">" + page
                    : "<li><a href=\"" + esc(url + "&page=" + page) + "\">" + page + "</a>").append("</li>");
        }
        write(html.append("</ol>").toString());
    }
}
