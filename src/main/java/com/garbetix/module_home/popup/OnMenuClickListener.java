/*
 * Callback the menu popups use to report a chosen entry's id and display name.
 */
package com.garbetix.module_home.popup;

public interface OnMenuClickListener {

    void onClick(int id,String name);

}
