package com.liang.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JTabLayout (the library is not served): a row of whole tab titles sharing its
 * room; the first added is selected; a tap selects a tab and tells the listeners.
 */
public class JTabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private JIndicator indicator;
    private Tab selected;

    public JTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(20, 20, 20, 10);
        view.setCompoundDrawablePadding(8);
        return new Tab(view);
    }

    public void addTab(Tab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        // each tab keeps its whole title; the row's room to spare is shared out evenly
        addView(tab.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        tab.getView().setOnClickListener(v -> select(tab));
        if (selected == null) {
            select(tab);
        }
        show(tab, tab == selected);
    }

    public void setIndicator(JIndicator indicator) {
        this.indicator = indicator;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void select(Tab tab) {
        Tab old = selected;
        selected = tab;
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (old == tab) {
                listener.onTabReselected(tab);
            } else {
                if (old != null) {
                    listener.onTabUnselected(old);
                }
                listener.onTabSelected(tab);
            }
        }
        for (Tab t : tabs) {
            show(t, t == selected);
        }
    }

    private void show(Tab tab, boolean isSelected) {
        tab.getView().setTextColor(isSelected ? Color.parseColor("#282828") : Color.parseColor("#989898"));
        // every tab holds the bar's room, shown only under the selected one, so the titles stay level
        GradientDrawable bar = indicator == null ? null : indicator.drawable();
        if (bar != null && !isSelected) {
            bar.setAlpha(0);
        }
        tab.getView().setCompoundDrawables(null, null, null, bar);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
