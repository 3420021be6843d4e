/*
 * Gson target for one item shared by the consult, detail and home lists. It holds both article
 * fields and goods fields, with prices and inventory as strings and the score as a double.
 */
package com.garbetix.library_base.entity;

public class ConsultListEntity {

    private int id;
    private int type;
    private String title;
    private String content;
    private String times;
    private String images;
    private String cover;
    /**
     * Prices are strings here, unlike the int prices in CommEntity and ExchDetEntity, so they need
     * parsing before any arithmetic.
     */
    private String price;
    private String before_price;
    private String introduce;
    private String inventorys;
    /**
     * 0.0 when the key is absent.
     */
    private double total_score;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTimes() {
        return times;
    }

    public String getImages() {
        return images;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getBefore_price() {
        return before_price;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getInventorys() {
        return inventorys;
    }

    public double getTotal_score() {
        return total_score;
    }
}
