package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Holds a page's top-level data: avatar, a score, the guize text, a list of cover pictures and one
 * DataBean. DataBean holds an item's id, title and cover, four int counters and a list of LogsBean
 * entries, each pairing a create_time with a score. All fields are read-only. A reader walks
 * getData() and then getLogs() to reach the entries, and each step may return null when that part
 * was never filled.
 */
public class SaplingMainEntity {

    private String avatar;
    private int score;
    private String guize;
    private List<CoverBean> cover;
    /**
     * A single object, not a list; getData returns null until filled, so its fields need a null
     * check before they are read.
     */
    private DataBean data;

    public String getAvatar() {
        return avatar;
    }

    public int getScore() {
        return score;
    }

    public String getGuize() {
        return guize;
    }

    public List<CoverBean> getCover() {
        return cover;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Wraps one cover string, so the cover list holds objects rather than bare strings.
     */
    public static class CoverBean {

        private String cover;

        public String getCover() {
            return cover;
        }
    }

    public static class DataBean {

        private int id;
        private String title;
        private String cover;
        private int quota;
        private int quota_today;
        private int total_obtain;
        private int total_score;
        private List<LogsBean> logs;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getQuota() {
            return quota;
        }

        public int getQuota_today() {
            return quota_today;
        }

        public int getTotal_obtain() {
            return total_obtain;
        }

        public int getTotal_score() {
            return total_score;
        }

        public List<LogsBean> getLogs() {
            return logs;
        }

        public static class LogsBean {

            private long create_time;
            private int score;

            public long getCreate_time() {
                return create_time;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
