package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's cancel callback (the library is not served). */
public interface OnCancelListener {
    void onCancel();
}
