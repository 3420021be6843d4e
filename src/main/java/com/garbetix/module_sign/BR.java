/*
 * Ids for this module's bindable names, compared with the id in setVariable; _all, id 0, stands
 * for every property at once.
 */
package com.garbetix.module_sign;

public class BR {
  public static final int _all = 0;

  public static final int homeData = 1;

  public static final int item = 2;

  public static final int itemData = 3;

  public static final int itemDate = 4;

  public static final int menuData = 5;

  public static final int toolbarViewModel = 6;

  public static final int userData = 7;

  public static final int viewModel = 8;
}
