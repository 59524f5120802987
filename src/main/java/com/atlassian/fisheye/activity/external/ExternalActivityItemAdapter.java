package com.atlassian.fisheye.activity.external;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.atlassian.fisheye.activity.ActivityItem;

/** An entry of an outside activity host's stream. */
public class ExternalActivityItemAdapter implements ActivityItem {

    private final String username;
    private final Date date;
    private final String title;
    private final String url;

    public ExternalActivityItemAdapter(String username, Date date, String title, String url) {
        this.username = username;
        this.date = date;
        this.title = title;
        this.url = url;
    }

    /**
     * The items that the outside activity host answers, read from its feed file: one item a line,
     * date (yyyy-MM-dd'T'HH:mm:ssX), username, title and URL separated by tabs; # starts a comment.
     * No file means no items.
     */
    public static List<ExternalActivityItemAdapter> read(File feed) throws IOException {
        List<ExternalActivityItemAdapter> items = new ArrayList<ExternalActivityItemAdapter>();
        // A missing file, or a directory, yields no items.
        for (String line : feed.isFile() ? Files.readAllLines(feed.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
            // split drops trailing empty fields, so a line with an empty URL has three fields and
            // is skipped, like an empty line.
            String[] fields = line.split("\t");
            if (!line.startsWith("#") && fields.length == 4) {
                try {
                    // The file's field order is date, then username, which is the reverse of the
                    // constructor's first two. X accepts a zone as Z or an offset.
                    items.add(new ExternalActivityItemAdapter(fields[1], new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX").parse(fields[0]),
                            fields[2], fields[3]));
                } catch (ParseException e) {
                    // One bad date fails the whole read, and no items are returned.
                    throw new IOException("Bad date in " + feed + ": " + line, e);
                }
            }
        }
        return items;
    }

    public String getType() { return "streams-plugin-item"; }
    public Date getDate() { return date; }
    public String getUsername() { return username; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
}
