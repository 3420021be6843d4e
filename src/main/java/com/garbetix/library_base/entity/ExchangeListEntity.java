/*
 * Gson target for the exchange order list. Each ListBean summarises one order with the same goods
 * and courier fields as ExchDetEntity, but with no contact details or timestamps.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class ExchangeListEntity {

    /**
     * Null when the reply has no "list" key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int goods_id;
        private int status;
        private String cover;
        private String title;
        /**
         * price and num are kept separately, and no total is worked out here.
         */
        private String intro;
        private int price;
        private int num;
        private String express;
        private String express_number;

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getStatus() {
            return status;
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
    }
}
