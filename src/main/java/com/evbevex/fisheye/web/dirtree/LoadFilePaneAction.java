/*
 * Serves the file pane that the directory tree loads for one directory. WebWork sets repname, path
 * and branch from the request before execute runs. Execute looks up the repository and answers 404
 * when there is none. Otherwise it builds the browse parameters and stores them as request
 * attribute p for the JSP, which reads the table through getFileTableData.
 */
package com.evbevex.fisheye.web.dirtree;

import javax.servlet.http.HttpServletResponse;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * fe/loadFilePane.do?repname=REP&amp;path=PATH[&amp;branch=BRANCH]: the file pane of a directory
 * that the directory tree opens, as JSON (loadFilePaneAjaxResponse.jsp).
 */
public class LoadFilePaneAction extends ActionSupport {

    private String repname;
    private String path;
    private String branch;
    private ViewRepositoryServletParams p;

    public void setRepname(String repname) { this.repname = repname; }
    public void setPath(String path) { this.path = path; }
    public void setBranch(String branch) { this.branch = branch; }

    public String execute() throws Exception {
        RepositoryEngine engine = RepositoryEngine.get(repname);
        if (engine == null) {
            ServletActionContext.getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No such repository");
            // NONE tells WebWork that the response is already written, so no result page is
            // rendered.
            return NONE;
        }
        // A missing branch parameter gives a WaybackSpec with a null branch, so the view falls
        // back to the default branch.
        p = new ViewRepositoryServletParams(ServletActionContext.getRequest(), engine, new Path(path), new WaybackSpec(branch));
        ServletActionContext.getRequest().setAttribute("p", p);
        return SUCCESS;
    }

    public String getRepName() {
        return repname;
    }

    /**
     * p is set only by a successful execute. The table is built on the first call and then reused
     * from p.
     */
    public FisheyeFileTableData getFileTableData() {
        return p.getFisheyeFileTableData();
    }
}
