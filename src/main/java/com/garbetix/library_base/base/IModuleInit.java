package com.garbetix.library_base.base;

import android.app.Application;

/**
 * A module's start-up hooks, run by ModuleLifecycleConfig in the order of
 * ModuleLifecycleReflexs.initModuleNames.
 */
public interface IModuleInit {
    /** Runs early in the application's onCreate. */
    boolean onInitAhead(Application application);

    /** Runs at the end of the application's onCreate. */
    boolean onInitLow(Application application);
}
