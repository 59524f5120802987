/*
 * Renders the trimmed body text as a quoted string literal through quote, which ExpressionUtil
 * also reuses with the quotes stripped.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** Writes its body as one double-quoted JavaScript (and JSON) string literal. */
public class AsJavascriptStringTag extends BodyTagSupport {

    public int doEndTag() throws JspException {
        // The body is trimmed before quoting; with no body, an empty literal of just two quote
        // characters is written.
        String literal = quote(bodyContent == null ? "" : bodyContent.getString().trim());
        try {
            pageContext.getOut().write(literal);
        } catch (IOException e) {
            throw new JspException(e);
        }
        // Drops the body so that a reused tag instance starts empty.
        bodyContent = null;
        return EVAL_PAGE;
    }

    /** The text as a double-quoted string literal. */
    static String quote(String text) {
        StringBuilder literal = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                literal.append('\\').append(c);
            } else if (c == '\n') {
                literal.append("\\n");
            } else if (c < 0x20 || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                literal.append(String.format("\\u%04x", (int) c));
            } else {
                literal.append(c);
            }
        }
        return literal.append('"').toString();
    }
}
