/*
 * Module init for the base layer. The early hook starts ARouter, with its logging and debug mode
 * switched on only in debuggable builds. Both hooks log a line and return false.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 基础库的初始化模块: starts ARouter, which every screen change goes through.
 */
public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        // Reads the debuggable flag from the installed app info, so a non-debuggable build gets
        // neither ARouter log nor debug mode.
        if ((application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // The debug switches are set before init so they take effect during it.
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
