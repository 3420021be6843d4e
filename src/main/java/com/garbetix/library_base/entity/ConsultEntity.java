/*
 * Gson target for the consult page: banner covers, one public-benefit block and a list of
 * ConsultListEntity items. PublicBenefitBean holds an id, title, images and tips, plus two ints,
 * total and need_total.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class ConsultEntity {

    private List<BannerBean> banner;
    /**
     * A single object, not a list. It is null when the key is absent.
     */
    private PublicBenefitBean public_benefit;
    private List<ConsultListEntity> list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public PublicBenefitBean getPublic_benefit() {
        return public_benefit;
    }

    public List<ConsultListEntity> getList() {
        return list;
    }

    /**
     * Same shape as HomeTopEntity.BannerBean but a separate class, so one can't stand in for the
     * other by type.
     */
    public static class BannerBean {

        private String cover;

        public String getCover() {
            return cover;
        }
    }

    public static class PublicBenefitBean {

        private int id;
        private String title;
        private String images;
        private String tips;
        private int total;
        private int need_total;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getTips() {
            return tips;
        }

        public int getTotal() {
            return total;
        }

        public int getNeed_total() {
            return need_total;
        }
    }
}
