package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for MVVMHabit's SPUtils (the library is not served): the app's shared preferences. */
public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        // Each call wraps the "spUtils" preferences in a new SPUtils, while MVVMHabit's
        // getInstance keeps one instance per preference name and hands it back.
        return new SPUtils(Utils.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
}
