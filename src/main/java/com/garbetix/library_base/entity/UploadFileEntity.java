/*
 * Carries an id and a filepath, both strings and both null until filled.
 */
package com.garbetix.library_base.entity;

public class UploadFileEntity {

    private String id;
    private String filepath;

    public String getId() {
        return id;
    }

    public String getFilepath() {
        return filepath;
    }
}
