package me.goldze.mvvmhabit.utils;

import android.content.Context;

/** Stand-in for MVVMHabit's Utils (the library is not served): the application context. */
public final class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init was not called");
        }
        return context;
    }
}
