/*
 * Gson target for a goods listing reply: a list of category types and a list of goods items.
 * TypeBean is the only part with a setter, its check flag, so a screen can mark the selected type
 * on the parsed object itself.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class CommEntity {

    private List<TypeBean> type;
    private List<ListBean> list;

    public List<TypeBean> getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class TypeBean {

        private int id;
        private String title;
        /**
         * False when the key is absent from the JSON.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Changes only this in-memory object. Nothing here clears the flag on other types, so
         * keeping a single selection is left to the caller.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ListBean {

        private int id;
        private String cover;
        private String title;
        private String intro;
        /**
         * Price and inventory parse as whole numbers here.
         */
        private int price;
        private int inventory;

        public int getId() {
            return id;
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

        public int getInventory() {
            return inventory;
        }
    }
}
