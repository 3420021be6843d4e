/*
 * One shared instance runs the two start-up phases over module init classes. Each phase builds
 * fresh instances by reflection from ModuleLifecycleReflexs.initModuleNames and calls that phase's
 * hook on each, in list order. The hooks' boolean results are ignored.
 */
package com.garbetix.library_base.config;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Runs the init class of each module named in ModuleLifecycleReflexs, in that order. A module that
 * is not in the build is skipped.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit init : inits()) {
            init.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (IModuleInit init : inits()) {
            init.onInitLow(application);
        }
    }

    /**
     * Instances are made anew on every call, so the ahead and low hooks run on different objects
     * and no state carries between the two phases.
     */
    private static java.util.List<IModuleInit> inits() {
        java.util.List<IModuleInit> result = new java.util.ArrayList<>();
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Each class needs a no-argument constructor. A missing class, a missing
                // constructor or a throwing constructor all raise ReflectiveOperationException,
                // which is logged and skipped.
                result.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                KLog.e("no module init " + name);
            }
        }
        return result;
    }
}
