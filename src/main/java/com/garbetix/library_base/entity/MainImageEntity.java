/*
 * A hand-built image item with a string id, a path and an isAdd flag, all fixed at construction
 * since there are no setters.
 */
package com.garbetix.library_base.entity;

public class MainImageEntity {

    private String id;
    private String path;
    private boolean isAdd;

    public MainImageEntity(String id, String path, boolean isAdd) {
        this.id = id;
        this.path = path;
        this.isAdd = isAdd;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdd() {
        return isAdd;
    }
}
