/*
 * Holds a list of order rows, each with ids, status, order number, goods titles and picture,
 * price, quantity, freight, total and shipping fields. All fields are read-only; getList returns
 * the field itself and gives null until filled.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class SaplingOrderEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int status;
        private String orderno;
        private int goods_id;
        private String title;
        private String cover;
        private String sku_title;
        private String intro;
        private String price;
        /**
         * A plain int count that reads 0 when unfilled.
         */
        private int num;
        /**
         * freight is an int here while price and total are strings, so a sum of them needs price
         * and total parsed first.
         */
        private int freight;
        private String total;
        private String express;
        private String express_number;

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

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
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

        public int getFreight() {
            return freight;
        }

        public String getTotal() {
            return total;
        }

        public String getExpress() {
            return express;
        }

        public String getExpress_number() {
            return express_number;
        }
    }
}
