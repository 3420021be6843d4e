/*
 * Logs an error-level message from each of the two initialization hooks, onInitAhead and
 * onInitLow, and returns false from both without touching the application.
 */
package com.garbetix.module_sign;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 登录模块的初始化模块，继承IModuleInit
 */
public class SignModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
