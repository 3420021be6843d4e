/*
 * Hooks this module into the IModuleInit startup stages, onInitAhead and onInitLow, each of which
 * only logs a message and returns false.
 */
package com.zennorel.module_sapling;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 树苗模块初始化
 */
public class SaplingModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("树苗模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("树苗模块初始化 -- onInitLow");
        return false;
    }
}
