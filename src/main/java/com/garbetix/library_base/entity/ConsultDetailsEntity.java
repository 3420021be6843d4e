/*
 * Gson target for an article's detail view: title, creation time, body, a favourite marker, video
 * and image strings, and a list of related ConsultListEntity items.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class ConsultDetailsEntity {

    private String title;
    private long create_time;
    private String content;
    /**
     * Kept as an int. No meaning is given to its values here.
     */
    private int is_favorite;
    private String video;
    private String images;
    private List<ConsultListEntity> list;

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public String getVideo() {
        return video;
    }

    public String getImages() {
        return images;
    }

    public List<ConsultListEntity> getList() {
        return list;
    }
}
