/*
 * Gson target for a login reply: user id, name, token, avatar and a kefu string, read through
 * getters only.
 */
package com.garbetix.library_base.entity;

public class LoginEntity {

    private int id;
    private String name;
    private String token;
    private String avatar;
    private String kefu;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getKefu() {
        return kefu;
    }
}
