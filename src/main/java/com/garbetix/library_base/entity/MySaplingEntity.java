/*
 * Holds a list of rows, each with an id, a title, an introduce text, a cover string and two int
 * fields; no field has a setter or initializer, so each reads as null or 0 until filled.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MySaplingEntity {

    /**
     * Null until filled; getList returns this reference itself, so changes made to the returned
     * list show in this object too.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        private String introduce;
        private String cover;
        private int surplus_score;
        private int status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getCover() {
            return cover;
        }

        public int getSurplus_score() {
            return surplus_score;
        }

        public int getStatus() {
            return status;
        }
    }
}
