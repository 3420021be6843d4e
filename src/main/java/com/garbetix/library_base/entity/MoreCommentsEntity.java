/*
 * Holds a list of CommentsEntity items, read and replaced only through a plain getter and setter.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MoreCommentsEntity {
    private List<CommentsEntity> list;

    public List<CommentsEntity> getList() {
        return list;
    }

    public void setList(List<CommentsEntity> list) {
        this.list = list;
    }
}
