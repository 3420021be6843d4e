/*
 * Holds one order's details: ids and status, the receiver's name, phone and address, the goods and
 * option titles, money amounts, shipping fields and four time fields. Only the three receiver
 * fields have setters, so they alone can be changed in place. Every other field keeps the value it
 * was filled with, or null or 0 when nothing filled it.
 */
package com.garbetix.library_base.entity;

public class OrderDetailsEntity {

    private int id;
    private int status;
    private String orderno;
    private int goods_id;
    private int address_id;
    private String name;
    private String phone;
    private String address;
    private String cover;
    private String title;
    private String sku_title;
    private String intro;
    /**
     * Price, freight and total are held as strings, so any sum or comparison needs them parsed
     * first; a null string means the value was never filled.
     */
    private String price;
    private int num;
    private String freight;
    private String total;
    private String payway;
    private String express;
    private String express_number;
    /**
     * create_time is an int while taketime, confirmtime and canceltime are longs; only the longs
     * can hold values beyond the int range.
     */
    private int create_time;
    private long taketime;
    private long confirmtime;
    private long canceltime;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderno() {
        return orderno;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites the receiver's name in place; setPhone and setAddress work the same way, so all
     * three can be replaced without building a new object.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSku_title() {
        return sku_title;
    }

    public String getIntro() {
        return intro;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public String getFreight() {
        return freight;
    }

    public String getTotal() {
        return total;
    }

    public String getPayway() {
        return payway;
    }

    public String getExpress() {
        return express;
    }

    public String getExpress_number() {
        return express_number;
    }

    public int getCreate_time() {
        return create_time;
    }

    public long getTaketime() {
        return taketime;
    }

    public long getConfirmtime() {
        return confirmtime;
    }

    public long getCanceltime() {
        return canceltime;
    }
}
