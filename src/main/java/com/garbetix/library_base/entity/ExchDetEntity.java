/*
 * Gson target for one exchange order's detail. It holds ids and status, the order number, delivery
 * contact, the goods' cover, title, intro, price and count, the courier and tracking number, and
 * four timestamps.
 */
package com.garbetix.library_base.entity;

public class ExchDetEntity {

    private int id;
    private int goods_id;
    private int status;
    private String orderno;
    private String name;
    private String phone;
    private String address;
    private String cover;
    private String title;
    private String intro;
    private int price;
    private int num;
    private String express;
    private String express_number;
    /**
     * create_time is an int while the other three times are longs, so a JSON value beyond int
     * range fails to parse into this field.
     */
    private int create_time;
    /**
     * Each time stays 0 when its key is absent.
     */
    private long taketime;
    private long confirmtime;
    private long canceltime;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public int getPrice() {
        return price;
    }

    public int getNum() {
        return num;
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
