/*
 * Browse-view parameters that add the directory's file table, built lazily from the effective
 * branch and the path.
 */
package com.evbevex.fisheye.web.parameterbeans;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.dirtree.FisheyeFileTableData;

/** {@code p} of the browse view: also the entries of the directory it shows. */
public class ViewRepositoryServletParams extends BaseActionParams {

    public ViewRepositoryServletParams(HttpServletRequest request, RepositoryEngine engine, Path path, WaybackSpec wbSpec) {
        super(request, engine, path, wbSpec);
    }

    private FisheyeFileTableData fileTableData;

    public FisheyeFileTableData getFisheyeFileTableData() {
        // Built on the first call and reused afterwards, so the changeset scan runs at most once
        // per instance.
        if (fileTableData == null) {
            fileTableData = new FisheyeFileTableData(getRepositoryEngine(), getBranch(), getPath());
        }
        return fileTableData;
    }
}
