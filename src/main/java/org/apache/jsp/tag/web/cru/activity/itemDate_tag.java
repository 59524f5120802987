package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;
import java.util.Date;

import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** How long ago a date was, with the date itself as its title. */
public class itemDate_tag extends HtmlTagSupport {

    private Date birth;

    public void setBirth(Date birth) { this.birth = birth; }

    /**
     * Nothing is written without a date. The age is measured against the time of rendering, and
     * the full date goes in the hover title.
     */
    public void doTag() throws IOException {
        if (birth != null) {
            write("<time datetime=\"" + AgeTag.iso(birth) + "\" title=\"" + esc(birth) + "\">"
                    + AgeTag.age(birth, new Date()) + " ago</time>");
        }
    }
}
