/*
 * Gson target for the top of the home page. It holds banner covers, horn entries that each carry a
 * title and URL, and category types with an id, title and cover.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class HomeTopEntity {

    private List<BannerBean> banner;
    private List<HornBean> horn;
    private List<TypeBean> type;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<HornBean> getHorn() {
        return horn;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public static class BannerBean {

        private String cover;

        public String getCover() {
            return cover;
        }
    }

    public static class HornBean {

        private String title;
        /**
         * A plain string; nothing here checks its form.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Distinct from HomeListEntity.TypesBean, since this one also carries a cover.
     */
    public static class TypeBean {

        private int id;
        private String title;
        private String cover;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
