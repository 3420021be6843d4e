/*
 * Gson target for one comment: the author's avatar and name, the creation time as a long, and the
 * text.
 */
package com.garbetix.library_base.entity;

public class CommentsEntity {

    private String user_avatar;
    private String user_name;
    private long create_time;
    private String content;

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
