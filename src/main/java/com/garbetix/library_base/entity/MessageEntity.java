/*
 * Gson target for a message list. Each ListBean holds a title, content and creation time as a
 * long, and the outer list is null when the key is absent.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class MessageEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String content;
        private long create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
