package com.evbevex.crucible.model;

/** A code review. */
public class Review {

    private final int id;
    private final String name;

    public Review(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }
}
