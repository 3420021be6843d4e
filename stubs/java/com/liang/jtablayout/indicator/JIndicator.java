package com.liang.jtablayout.indicator;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for JTabLayout's indicator (the library is not served): the bar under the selected tab. */
public class JIndicator {
    private int color;
    private int width;
    private int height;
    private int radius;

    public void setColor(int color) {
        this.color = color;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public GradientDrawable drawable() {
        GradientDrawable bar = new GradientDrawable();
        bar.setColor(color);
        bar.setCornerRadius(radius);
        bar.setSize(width, height);
        bar.setBounds(0, 0, width, height);
        return bar;
    }
}
