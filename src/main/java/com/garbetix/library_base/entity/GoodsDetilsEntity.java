/*
 * Gson target for a goods detail page: price, earlier price, stock, title, intro, cover, body
 * content and an album of images. Each AlbumBean holds just a file path.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class GoodsDetilsEntity {

    /**
     * price parses as a number while before_price stays text.
     */
    private double price;
    private String before_price;
    private int inventory;
    private String title;
    private String intro;
    private String cover;
    private String content;
    private List<AlbumBean> album;

    public double getPrice() {
        return price;
    }

    public String getBefore_price() {
        return before_price;
    }

    public int getInventory() {
        return inventory;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public static class AlbumBean {

        private String filepath;

        public String getFilepath() {
            return filepath;
        }
    }
}
