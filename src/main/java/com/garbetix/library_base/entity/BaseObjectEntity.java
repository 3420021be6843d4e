/*
 * Generic reply wrapper: an error number, a message and a data payload of type T, read through
 * getters.
 */
package com.garbetix.library_base.entity;

public class BaseObjectEntity<T> {

    private int error;
    private String msg;
    private T data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
