/*
 * Lists the repository's branches as links to the same path on each branch. It marks the branch in
 * view, or the default branch when none is chosen. Nothing is written unless branch filtering is
 * supported.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import java.io.IOException;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The branches of the repository, each a link to the same view on that branch; the current one marked. */
public class branchSelector_tag extends HtmlTagSupport {

    private String repName;
    private WaybackSpec wbSpec;
    private String encodedUrlPrefix;
    private Path path;
    private RepositoryEngine engine;
    /**
     * Null counts as unsupported.
     */
    private Boolean supportsBranchFilter;
    private String defaultBranch;

    public void setRepName(String repName) { this.repName = repName; }
    public void setWbSpec(WaybackSpec wbSpec) { this.wbSpec = wbSpec; }
    public void setEncodedUrlPrefix(String encodedUrlPrefix) { this.encodedUrlPrefix = encodedUrlPrefix; }
    public void setPath(Path path) { this.path = path; }
    public void setEngine(RepositoryEngine engine) { this.engine = engine; }
    public void setSupportsBranchFilter(Boolean supportsBranchFilter) { this.supportsBranchFilter = supportsBranchFilter; }
    public void setDefaultBranch(String defaultBranch) { this.defaultBranch = defaultBranch; }

    public void doTag() throws IOException {
        if (supportsBranchFilter == null || !supportsBranchFilter) {
            return;
        }
        // An unset branch in the spec means the default branch is being shown.
        String current = wbSpec.getBranch() != null ? wbSpec.getBranch() : defaultBranch;
        StringBuilder html = new StringBuilder("<ul class=\"branches\">");
        for (String branch : engine.getBranches()) {
            // The default branch gets a spec with a null branch, so its link is built the same way
            // as a view where no branch was chosen.
            WaybackSpec spec = new WaybackSpec(branch.equals(defaultBranch) ? null : branch);
            // With default "main", branches main and dev, and no branch in the spec, the current
            // branch is main. So main's entry gets the selected class, and dev's link uses a spec
            // naming dev.
            html.append("<li").append(branch.equals(current) ? " class=\"selected\"" : "").append("><a href=\"")
                    .append(esc(encodedUrlPrefix + spec.getUrlCommand() + "/" + ExpressionUtil.uriEncode(repName) + "/" + path.getAsUrl()))
                    .append("\">").append(esc(branch)).append("</a></li>");
        }
        write(html.append("</ul>").toString());
    }
}
