/*
 * Represents one app_user row and looks users up by name or lists them all. For a given user,
 * getCommitters reads which committer names map to that user in each repository. getChangeSets
 * uses that map to gather the user's changesets from each mapped repository's engine, then sorts
 * them newest first. Every call queries the database again; nothing is cached.
 */
package com.atlassian.fecru.user;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.evbevex.fisheye.db.Database;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.RepositoryEngine;

/** A user of the product, from the app_user table. */
public class FecruUser {

    private final String username;
    private final String displayName;
    private final String email;

    public FecruUser(String username, String displayName, String email) {
        this.username = username;
        this.displayName = displayName;
        this.email = email;
    }

    /** The user with this name, or null if there is none. */
    public static FecruUser find(String username) {
        // A null name skips the query and returns null, the same result as a name with no row.
        Object[] row = username == null ? null
                : Database.row("SELECT username, display_name, email FROM app_user WHERE username = ?", username);
        return row == null ? null : new FecruUser((String) row[0], (String) row[1], (String) row[2]);
    }

    /** Every user, by username. */
    public static List<FecruUser> all() {
        List<FecruUser> users = new ArrayList<FecruUser>();
        // The query's ORDER BY username is the only thing that orders this list.
        for (Object[] row : Database.rows("SELECT username, display_name, email FROM app_user ORDER BY username")) {
            users.add(new FecruUser((String) row[0], (String) row[1], (String) row[2]));
        }
        return users;
    }

    public String getUsername() { return username; }
    public String getDisplayName() { return displayName; }
    public String getEmail() { return email; }

    /** The committer names mapped to this user, by repository name. */
    public Map<String, List<String>> getCommitters() {
        // The TreeMap keeps repositories in name order. Each committer list stays sorted because
        // rows arrive ordered by repository and committer and are appended in that order.
        Map<String, List<String>> committers = new TreeMap<String, List<String>>();
        for (Object[] row : Database.rows("SELECT repository, committer FROM committer_mapping WHERE username = ?"
                + " ORDER BY repository, committer", username)) {
            // The list is created on a repository's first row and later rows append to it. For
            // example, rows (a, x), (a, y), (b, z) give {a=[x, y], b=[z]}.
            if (!committers.containsKey(row[0])) {
                committers.put((String) row[0], new ArrayList<String>());
            }
            committers.get(row[0]).add((String) row[1]);
        }
        return committers;
    }

    /** The changesets of this user's committers in every repository, newest first. */
    public List<ChangeSet> getChangeSets() {
        List<ChangeSet> changeSets = new ArrayList<ChangeSet>();
        for (Map.Entry<String, List<String>> committers : getCommitters().entrySet()) {
            RepositoryEngine engine = RepositoryEngine.get(committers.getKey());
            // A repository for which RepositoryEngine.get returns null contributes nothing.
            // Passing a null branch reads all branches, as ActivityStreamHandler documents for
            // getChangeSets.
            for (ChangeSet cs : engine == null ? Collections.<ChangeSet>emptyList() : engine.getChangeSets(null)) {
                // The author must exactly equal one of the committer names mapped for this
                // repository only; names mapped for other repositories do not count.
                if (committers.getValue().contains(cs.getAuthor())) {
                    changeSets.add(cs);
                }
            }
        }
        // Appending repository after repository loses any date order across them, so the combined
        // list is sorted by date, newest first, by comparing b to a.
        Collections.sort(changeSets, new Comparator<ChangeSet>() {
            public int compare(ChangeSet a, ChangeSet b) {
                return b.getDateValue().compareTo(a.getDateValue());
            }
        });
        return changeSets;
    }
}
