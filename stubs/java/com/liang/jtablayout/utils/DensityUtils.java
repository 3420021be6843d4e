package com.liang.jtablayout.utils;

import android.content.Context;

/** Stand-in for JTabLayout's DensityUtils (the library is not served): dp and sp to pixels. */
public final class DensityUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
