/*
 * Builds a Gravatar URL from the MD5 hash of the user's e-mail address, then writes either that
 * URL alone or an img tag that uses it, depending on urlOnly.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A user's avatar from the Gravatar service, by the MD5 of their e-mail address: an image, or its URL alone. */
public class gravatarimg_tag extends HtmlTagSupport {

    private FecruUser user;
    private Boolean urlOnly;
    private Integer size;

    public void setUser(FecruUser user) { this.user = user; }
    public void setUrlOnly(Boolean urlOnly) { this.urlOnly = urlOnly; }
    public void setSize(Integer size) { this.size = size; }

    public void doTag() throws IOException {
        // Trimming and lower-casing first make addresses that differ only in case or surrounding
        // spaces give one hash; a null e-mail is hashed as an empty string.
        String email = user.getEmail() == null ? "" : user.getEmail().trim().toLowerCase();
        String hash;
        try {
            // Signum 1 keeps the digest positive, and %032x pads it back to 32 hex digits, so
            // leading zero bytes are not lost.
            hash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(email.getBytes("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // s is the requested size, 48 when no size attribute is given.
        String url = "https://www.gravatar.com/avatar/" + hash + "?d=mm&s=" + (size == null ? 48 : size);
        write(is(urlOnly) ? url : "<img class=\"avatar\" src=\"" + esc(url) + "\" alt=\"" + esc(user.getUsername()) + "\">");
    }
}
