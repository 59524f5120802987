/*
 * Runs esc on the user's e-mail once and writes it either as bare text or, when is(mailTo) holds,
 * as both the mailto target and the text of a link.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A user's e-mail address, as text or as a mailto link. */
public class userEmail_tag extends HtmlTagSupport {

    private FecruUser user;
    private Boolean mailTo;

    public void setUser(FecruUser user) { this.user = user; }
    public void setMailTo(Boolean mailTo) { this.mailTo = mailTo; }

    public void doTag() throws IOException {
        String email = esc(user.getEmail());
        write(is(mailTo) ? "<a class=\"email\" href=\"mailto:" + email + "\">" + email + "</a>" : email);
    }
}
