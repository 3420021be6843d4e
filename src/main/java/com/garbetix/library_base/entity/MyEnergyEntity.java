/*
 * Gson target for an energy summary. It holds ratio and total as strings, ratios and totals as
 * ints, a detailed string, a hint and a list of entries.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MyEnergyEntity {

    private String ratio;
    private String total;
    private String detailed;
    private int totals;
    private int ratios;
    private String hint;
    private List<ListBean> list;

    public String getRatio() {
        return ratio;
    }

    public String getTotal() {
        return total;
    }

    public String getDetailed() {
        return detailed;
    }

    public int getTotals() {
        return totals;
    }

    public int getRatios() {
        return ratios;
    }

    public String getHint() {
        return hint;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        /**
         * A boolean whose getter is named getMolds, not isMolds.
         */
        private boolean molds;
        /**
         * A double, so amounts carry binary floating-point rounding.
         */
        private double money;
        private long create_time;

        public String getTitle() {
            return title;
        }

        public boolean getMolds() {
            return molds;
        }

        public double getMoney() {
            return money;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
