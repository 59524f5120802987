package com.evbevex.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** Writes its body as one double-quoted JavaScript (and JSON) string literal. */
public class AsJavascriptStringTag extends BodyTagSupport {

    public int doEndTag() throws JspException {
        String body = bodyContent == null ? "" : bodyContent.getString().trim();
        StringBuilder literal = new StringBuilder("\"");
        for (char c : body.toCharArray()) {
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
        try {
            pageContext.getOut().write(literal.append('"').toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        bodyContent = null;
        return EVAL_PAGE;
    }
}
