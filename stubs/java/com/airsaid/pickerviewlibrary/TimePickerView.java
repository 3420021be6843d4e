/*
 * Shows a year and month picker in a dialog: show reads the range, start time and cyclic flag set
 * before it, and 确定 passes midnight on the first day of the picked month to the listener.
 */
package com.airsaid.pickerviewlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the pickerview library's time picker (the library is not served): a year and
 * month picker in a dialog (the only type the app uses); 确定 hands the picked month on.
 */
public class TimePickerView {
    public enum Type {
        YEAR_MONTH
    }

    private final Context context;
    private final Calendar time = Calendar.getInstance();
    private int startYear = 1900;
    private int endYear = 2100;
    private boolean cyclic;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        this.context = context;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        time.setTime(date);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        NumberPicker year = picker(startYear, endYear, time.get(Calendar.YEAR));
        NumberPicker month = picker(1, 12, time.get(Calendar.MONTH) + 1);
        LinearLayout box = new LinearLayout(context);
        box.addView(year, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(month, new LinearLayout.LayoutParams(0, -2, 1));
        new AlertDialog.Builder(context)
                .setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year.getValue(), month.getValue() - 1, 1);
                    if (listener != null) {
                        listener.onTimeSelect(picked.getTime());
                    }
                })
                .show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(cyclic);
        return picker;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
