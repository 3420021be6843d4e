package com.zennorel.benefitingfarmers;

import com.garbetix.library_base.config.ModuleLifecycleConfig;
import com.mob.MobSDK;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: runs each module's init, first the early hooks, then the late ones, and starts
 * the share SDK.
 */
public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        MobSDK.init(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
