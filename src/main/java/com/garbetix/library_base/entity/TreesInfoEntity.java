/*
 * Plain data holder for a tree item: a title, introduce text, several integer counters and quotas,
 * two long time values, a sale status code and a list of album images. Each field has a getter and
 * setter and nothing else, so no range or null checks happen here, and album stays null unless
 * something sets it. Field names are snake_case, so a Gson with default naming fills them only
 * from JSON keys spelled the same way.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class TreesInfoEntity {

    private String title;
    private int total_score;
    private int total_obtain;
    private int quota;
    private int quota_today;
    private String introduce;
    private int sold;
    private List<AlbumBean> album;
    /**
     * Both long fields keep whatever numbers they are given; no unit or time-zone conversion
     * happens in this class.
     */
    private long endtime;
    private long create_time;
    /**
     * Kept as a raw int code; nothing here limits which values it may take.
     */
    private int sold_status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public int getSold_status() {
        return sold_status;
    }

    public void setSold_status(int sold_status) {
        this.sold_status = sold_status;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getTotal_score() {
        return total_score;
    }

    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public int getTotal_obtain() {
        return total_obtain;
    }

    public void setTotal_obtain(int total_obtain) {
        this.total_obtain = total_obtain;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public int getQuota_today() {
        return quota_today;
    }

    public void setQuota_today(int quota_today) {
        this.quota_today = quota_today;
    }

    /**
     * Describes one album image by id, integer width and height and a file path string; as with
     * the outer class, values are stored as given with no validation.
     */
    public static class AlbumBean {

        private String id;
        private int width;
        private int height;
        private String filepath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }

}
