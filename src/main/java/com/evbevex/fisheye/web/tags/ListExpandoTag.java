package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body once for each of the items (the item in var), joined by sep: the first
 * visibleItemCount in view, the others after them in a collapsed part. The items can be sorted, and
 * sortToFront put first.
 */
public class ListExpandoTag extends BodyTagSupport {

    private String var;
    private Object items;
    private int visibleItemCount = Integer.MAX_VALUE;
    private String sep = "";
    private boolean sort;
    private Object sortToFront;
    private List<Object> list;
    private final List<String> rendered = new ArrayList<String>();

    public void setVar(String var) { this.var = var; }
    public void setItems(Object items) { this.items = items; }
    public void setVisibleItemCount(int visibleItemCount) { this.visibleItemCount = visibleItemCount; }
    public void setSep(String sep) { this.sep = sep; }
    public void setSort(boolean sort) { this.sort = sort; }
    public void setSortToFront(Object sortToFront) { this.sortToFront = sortToFront; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public int doStartTag() {
        list = new ArrayList<Object>();
        if (items instanceof Iterable) {
            for (Object item : (Iterable<?>) items) {
                list.add(item);
            }
        } else if (items instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) items));
        }
        if (sort) {
            Collections.sort((List) list);
        }
        if (sortToFront != null && list.remove(sortToFront)) {
            list.add(0, sortToFront);
        }
        rendered.clear();
        return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    private boolean next() {
        if (rendered.size() < list.size()) {
            pageContext.setAttribute(var, list.get(rendered.size()));
            return true;
        }
        return false;
    }

    public int doAfterBody() {
        rendered.add(bodyContent.getString().trim());
        bodyContent.clearBody();
        return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < rendered.size(); i++) {
            html.append(i > 0 ? sep + " " : "").append(i == visibleItemCount ? "<span class=\"expando-collapsed\">" : "")
                    .append(rendered.get(i));
        }
        try {
            pageContext.getOut().write(html.append(rendered.size() > visibleItemCount ? "</span>" : "").toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        pageContext.removeAttribute(var);
        items = null;
        sortToFront = null;
        return EVAL_PAGE;
    }
}
