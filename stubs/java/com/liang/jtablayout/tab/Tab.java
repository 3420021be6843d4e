package com.liang.jtablayout.tab;

import android.widget.TextView;

/** Stand-in for JTabLayout's tab (the library is not served): a title at a position. */
public class Tab {
    private final TextView view;
    private int position = -1;

    public Tab(TextView view) {
        this.view = view;
    }

    public Tab setTitle(CharSequence title) {
        view.setText(title);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TextView getView() {
        return view;
    }
}
