/*
 * Gson target for an address list reply. The outer object holds a list, and each ListBean carries
 * one address's contact details, its region names with their numeric ids, and a default marker.
 * There are no setters, so values come only from deserialisation.
 */
package com.garbetix.library_base.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressEntity {

    /**
     * Null when the reply has no "list" key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Numeric ids for the regions named in province, city and area. Each is 0 when its key is
         * absent.
         */
        private int province_id;
        private int city_id;
        private int area_id;
        /**
         * The JSON key "default" is a Java keyword, so the field takes another name and this
         * annotation maps it back.
         */
        @SerializedName("default")
        private int defaultX;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public int getProvince_id() {
            return province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getArea_id() {
            return area_id;
        }

        public int getDefaultX() {
            return defaultX;
        }
    }
}
