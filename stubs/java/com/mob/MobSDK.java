package com.mob;

import android.content.Context;

/** Stand-in for Mob's SDK entry (the share service is not served): holds the app's context. */
public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
