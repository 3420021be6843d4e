/*
 * Carries only an order number, as a string that stays null until filled.
 */
package com.garbetix.library_base.entity;

public class OrderEntity {

    private String orderno;

    public String getOrderno() {
        return orderno;
    }
}
