package com.evbevex.fisheye.web.tags;

import java.io.IOException;

import com.evbevex.fisheye.Path;

/** Writes a path relative to a prefix directory, cut at the front to at most maxLength characters. */
public class RelativePathTag extends HtmlTagSupport {

    private boolean caseSensitive = true;
    private Path path;
    private Path prefix;
    private int maxLength = Integer.MAX_VALUE;

    public void setCaseSensitive(Boolean caseSensitive) { this.caseSensitive = caseSensitive == null || caseSensitive; }
    public void setPath(Path path) { this.path = path; }
    public void setPrefix(Path prefix) { this.prefix = prefix; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }

    public void doTag() throws IOException {
        String text = path.getPath();
        String dir = prefix == null || prefix.isRoot() ? "" : prefix.getPath() + "/";
        if (caseSensitive ? text.startsWith(dir) : text.toLowerCase().startsWith(dir.toLowerCase())) {
            text = text.substring(dir.length());
        }
        write(esc(text.length() > maxLength ? "..." + text.substring(text.length() - maxLength + 3) : text));
    }
}
