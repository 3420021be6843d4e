/*
 * Gson target for a share page: an image, a code URL string, and the user's avatar and name.
 */
package com.garbetix.library_base.entity;

public class ExtensionEntity {

    private String img;
    private String codeurl;
    private String avatar;
    private String name;

    public String getImg() {
        return img;
    }

    public String getCodeurl() {
        return codeurl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
