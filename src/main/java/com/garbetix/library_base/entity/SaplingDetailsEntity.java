/*
 * Holds one item's detail: its texts, price strings, stock count, a favorite flag, and three
 * nested lists for album pictures, comments and sku options. Two fields can change after the
 * object is filled: is_favorite on the item and check on each SkuBean. This lets the favorite
 * state and the chosen option be updated in place. Each list getter returns the field itself, so
 * edits to a returned list show in this object.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class SaplingDetailsEntity {

    private int id;
    private String title;
    private String intro;
    private String introduce;
    private String price;
    private String before_price;
    private int inventory;
    /**
     * Held as an int, not a boolean; setIs_favorite stores whatever number it is given, with no
     * check of its range.
     */
    private int is_favorite;
    private String content;
    private String freight;
    private List<AlbumBean> album;
    private List<CommentsEntity> comments;
    private List<SkuBean> sku;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPrice() {
        return price;
    }

    public String getBefore_price() {
        return before_price;
    }

    public int getInventory() {
        return inventory;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getContent() {
        return content;
    }

    public String getFreight() {
        return freight;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public List<CommentsEntity> getComments() {
        return comments;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    /**
     * Wraps one picture's file path, which stays null until filled.
     */
    public static class AlbumBean {

        private String filepath;

        public String getFilepath() {
            return filepath;
        }
    }

    /**
     * One option of the item; its check flag starts false and is its only settable field, so
     * checking one option leaves the others as they were.
     */
    public static class SkuBean {

        private int id;
        private String title;
        private String images;
        private String price;
        private boolean check;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getPrice() {
            return price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
