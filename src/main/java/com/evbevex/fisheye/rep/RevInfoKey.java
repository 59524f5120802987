/*
 * Pairs a file path with a revision id, as index builds one for a file revision's previous
 * revision; both values stay fixed.
 */
package com.evbevex.fisheye.rep;

import com.evbevex.fisheye.Path;

/** Names one revision of one file. */
public class RevInfoKey {

    private final Path path;
    private final String rev;

    public RevInfoKey(Path path, String rev) {
        this.path = path;
        this.rev = rev;
    }

    public Path getPath() {
        return path;
    }

    public String getRev() {
        return rev;
    }
}
