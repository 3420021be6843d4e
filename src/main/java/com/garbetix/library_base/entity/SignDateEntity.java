/*
 * Holds sign-in data: an is_click flag, a score, a day count, a list of SignBean entries and a
 * list of ListBean items. Each SignBean pairs a double score with an isSign flag and a time
 * string. Each ListBean has an id, texts, an int price and a string inventorys.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class SignDateEntity {

    private int is_click;
    private int score;
    private int day;
    private List<SignBean> sign;
    private List<ListBean> list;

    public int getIs_click() {
        return is_click;
    }

    public int getScore() {
        return score;
    }

    public int getDay() {
        return day;
    }

    public List<SignBean> getSign() {
        return sign;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SignBean {

        /**
         * A double here, while the outer score is an int, so fractional values survive only at
         * this level.
         */
        private double score;
        /**
         * Read through isIsSign; it defaults to false when unfilled.
         */
        private boolean isSign;
        private String time;

        public double getScore() {
            return score;
        }

        public boolean isIsSign() {
            return isSign;
        }

        public String getTime() {
            return time;
        }
    }

    public static class ListBean {

        private int id;
        private String cover;
        private String title;
        private String intro;
        private int price;
        /**
         * Kept as a string, not a number, so any stock comparison needs it parsed first.
         */
        private String inventorys;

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

        public String getInventorys() {
            return inventorys;
        }
    }
}
