package com.evbevex.fisheye.web;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;

/** Puts the action into the request as {@code this}, where the pages read it. */
public class ActionInRequestInterceptor implements Interceptor {

    public void init() {
    }

    public void destroy() {
    }

    public String intercept(ActionInvocation invocation) throws Exception {
        // Set before invoke, so the attribute is there while the action runs and its page renders.
        ServletActionContext.getRequest().setAttribute("this", invocation.getAction());
        return invocation.invoke();
    }
}
