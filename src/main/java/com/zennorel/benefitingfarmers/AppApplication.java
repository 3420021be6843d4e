package com.zennorel.benefitingfarmers;

import com.garbetix.library_base.config.ModuleLifecycleConfig;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: runs each module's init, first the early hooks, then the late ones, and starts
 * the share SDK.
 */
public class AppApplication extends BaseApplication {
    static {
        // the pull-to-refresh lists' header and footer, unless a layout gives its own
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        MobSDK.init(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
