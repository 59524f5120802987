/*
 * Creates a GlobalJspContext for each request and stores it under the attribute global before the
 * rest of the chain runs, so every page it reaches can read it.
 */
package com.evbevex.fisheye.web.filters;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/** Puts {@code global} on every request. */
public class GlobalJspContextFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Must run before anything reads parameters: the servlet API ignores the encoding once the
        // body has been read. Setting it here makes form fields decode as UTF-8.
        request.setCharacterEncoding("UTF-8");
        request.setAttribute("global", new GlobalJspContext((HttpServletRequest) request));
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
