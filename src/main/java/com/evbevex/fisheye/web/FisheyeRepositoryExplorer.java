/*
 * Holds only the repository name it is built with, and returns it unchanged.
 */
package com.evbevex.fisheye.web;

/** The repository a view explores. */
public class FisheyeRepositoryExplorer {

    private final String repName;

    public FisheyeRepositoryExplorer(String repName) {
        this.repName = repName;
    }

    public String getRepName() {
        return repName;
    }
}
