/*
 * Gson target for the home list: ConsultListEntity items plus two filter lists, TypesBean and
 * PriceRangeBean. Each filter entry is an id with display text.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class HomeListEntity {

    private List<ConsultListEntity> list;
    private List<TypesBean> types;
    /**
     * Gson maps field names to keys unchanged, so this reads the camelCase key priceRange, unlike
     * the snake_case keys elsewhere.
     */
    private List<PriceRangeBean> priceRange;

    public List<ConsultListEntity> getList() {
        return list;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public List<PriceRangeBean> getPriceRange() {
        return priceRange;
    }

    public static class TypesBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PriceRangeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
