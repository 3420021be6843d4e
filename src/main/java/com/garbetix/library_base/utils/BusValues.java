package com.garbetix.library_base.utils;

/**
 * An EventBus message: type 100 = WeChat pay succeeded, 1 = a sapling was chosen (remark = its id).
 */
public class BusValues {
    private final int type;
    private final String remark;

    public BusValues(int type, String remark) {
        this.type = type;
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }
}
