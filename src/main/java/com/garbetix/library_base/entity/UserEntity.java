/*
 * Holds a user's profile: two order counts, name, avatar, the kefu and level strings, account and
 * score. All eight fields are read-only; the ints read 0 and the strings null until filled. level
 * is a string, not a number.
 */
package com.garbetix.library_base.entity;

public class UserEntity {

    private int sapling_orders_count;
    private int orders_count;
    private String name;
    private String avatar;
    private String kefu;
    private String level;
    private String account;
    private int score;

    public int getSapling_orders_count() {
        return sapling_orders_count;
    }

    public int getOrders_count() {
        return orders_count;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getKefu() {
        return kefu;
    }

    public String getLevel() {
        return level;
    }

    public String getAccount() {
        return account;
    }

    public int getScore() {
        return score;
    }
}
