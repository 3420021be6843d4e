/*
 * Carries one string, data, which reads as null until filled.
 */
package com.garbetix.library_base.entity;

public class PartnerEntity {

    private String data;

    public String getData() {
        return data;
    }
}
