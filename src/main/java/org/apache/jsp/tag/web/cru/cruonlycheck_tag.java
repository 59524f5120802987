/*
 * Runs one of two fragments, depending on whether the request's global context reports a
 * Crucible-only install.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Writes withFE when the repository browser is part of the product, else cruOnly. */
public class cruonlycheck_tag extends HtmlTagSupport {

    private JspFragment withFE;
    private JspFragment cruOnly;

    public void setWithFE(JspFragment withFE) { this.withFE = withFE; }
    public void setCruOnly(JspFragment cruOnly) { this.cruOnly = cruOnly; }

    public void doTag() throws JspException, IOException {
        // The "global" request attribute must hold a GlobalJspContext; otherwise the cast or the
        // call fails before either fragment runs.
        invoke(((GlobalJspContext) request().getAttribute("global")).isCrucibleOnly() ? cruOnly : withFE);
    }
}
