/*
 * Holds one item with an id, title, images, type, tips and content, plus four int counters: total,
 * need_total, score and people_num. Every field is read-only through its getter; the ints read 0
 * and the strings null until filled.
 */
package com.garbetix.library_base.entity;

public class WelfareEntity {

    private int id;
    private String title;
    private String images;
    private int type;
    private String tips;
    /**
     * total and need_total are separate ints, so any ratio between them is left for the caller to
     * compute.
     */
    private int total;
    private int need_total;
    private int score;
    private int people_num;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public String getTips() {
        return tips;
    }

    public int getTotal() {
        return total;
    }

    public int getNeed_total() {
        return need_total;
    }

    public int getScore() {
        return score;
    }

    public int getPeople_num() {
        return people_num;
    }

    public String getContent() {
        return content;
    }
}
