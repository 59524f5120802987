package com.atlassian.fisheye.activity;

import java.util.Date;

/** One entry of an activity stream; its type chooses how the stream draws it. */
public interface ActivityItem {

    String getType();

    Date getDate();
}
