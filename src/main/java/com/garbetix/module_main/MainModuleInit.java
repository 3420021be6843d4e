/*
 * Both stages only log a message at error level through KLog and return false; neither does any
 * setup.
 */
package com.garbetix.module_main;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 主模块的初始化模块，继承IModuleInit
 */
public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主模块初始化 -- onInitLow");
        return false;
    }
}
