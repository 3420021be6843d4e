/*
 * Carries a title and a content string, both null until filled.
 */
package com.garbetix.library_base.entity;

public class WenTiEntity {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
