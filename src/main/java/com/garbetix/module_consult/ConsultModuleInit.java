/*
 * Hooks the consult module into application start-up through IModuleInit; both the early and the
 * late hook only write an error-level log line and return false.
 */
package com.garbetix.module_consult;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 资讯模块的初始化模块，继承IModuleInit
 */
public class ConsultModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("资讯模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("资讯模块初始化 -- onInitLow");
        return false;
    }
}
