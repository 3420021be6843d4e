/*
 * Start-up hooks for the energy module, where both the early and the late init callback only log a
 * line and return false.
 */
package com.zennorel.module_energy;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class EnergyModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("能量模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("能量模块初始化 -- onInitLow");
        return false;
    }
}
