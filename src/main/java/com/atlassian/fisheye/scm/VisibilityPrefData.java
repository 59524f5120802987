package com.atlassian.fisheye.scm;

/** The user's choice of what the directory views show. */
public interface VisibilityPrefData {

    boolean isShowDeleted();
}
