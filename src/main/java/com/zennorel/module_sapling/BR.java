/*
 * Gives each data-binding variable name used in this module's layouts a fixed int id, from 0 for
 * _all to 8 for viewModel.
 */
package com.zennorel.module_sapling;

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
