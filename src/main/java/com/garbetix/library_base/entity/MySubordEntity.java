/*
 * Holds a list of rows, each with avatar, name and account strings, an int type, a long
 * create_time and an int money; every field is read-only through its getter.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MySubordEntity {

    /**
     * getList hands back this field itself and gives null until it is filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String avatar;
        private String name;
        private String account;
        private int type;
        /**
         * A long, unlike the int fields beside it, so it keeps values beyond the int range.
         */
        private long create_time;
        private int money;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public int getType() {
            return type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getMoney() {
            return money;
        }
    }
}
