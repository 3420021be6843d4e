/*
 * Wraps a list of WelfareEntity items behind a getter and setter, with no other logic.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class PublicWelfareEntity {
    private List<WelfareEntity> list;

    public List<WelfareEntity> getList() {
        return list;
    }

    public void setList(List<WelfareEntity> list) {
        this.list = list;
    }
}
