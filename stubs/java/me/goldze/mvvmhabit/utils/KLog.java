package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Stand-in for MVVMHabit's KLog (the library is not served): writes to the Android log. */
public final class KLog {
    private static final String TAG = "KLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void json(String json) {
        Log.d(TAG, String.valueOf(json));
    }
}
