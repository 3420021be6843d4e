package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's confirm callback (the library is not served). */
public interface OnConfirmListener {
    void onConfirm();
}
