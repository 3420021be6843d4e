package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's BottomListPopupView (the library is not served): a title and a list of
 * texts; picking one closes it and reports the position and text.
 */
public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // The title row is added even when the title is empty, whereas XPopup hides its title view
        // for an empty title.
        box.addView(row(title, Color.GRAY));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], Color.BLACK);
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
            });
            box.addView(item);
        }
        addView(box);
    }

    private TextView row(CharSequence s, int color) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 30, 0, 30);
        return view;
    }
}
