package org.apache.jsp.tag.web.cru.dirtree;

import java.io.IOException;

import com.atlassian.fisheye.scm.DirTreeData;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The bar over the directory tree: whether deleted files are shown. */
public class newDirTreeTaskbar_tag extends HtmlTagSupport {

    private DirTreeData dirtree;

    public void setDirtree(DirTreeData dirtree) { this.dirtree = dirtree; }

    public void doTag() throws IOException {
        // The text reads "Showing" or "Hiding" deleted files, from the dirtree's flag. dirtree
        // must be set.
        write("<div class=\"dir-tree-taskbar\">" + (dirtree.isShowDeleted() ? "Showing" : "Hiding") + " deleted files</div>");
    }
}
