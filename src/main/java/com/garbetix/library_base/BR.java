/*
 * Holds integer ids for data-binding variables: each name maps to a fixed id from 0 to 8, with
 * _all at 0.
 */
package com.garbetix.library_base;

public class BR {
  public static final int viewModel = 8;

  public static final int item = 2;

  public static final int toolbarViewModel = 6;

  public static final int homeData = 1;

  public static final int _all = 0;

  public static final int menuData = 5;

  public static final int userData = 7;

  public static final int itemData = 3;

  public static final int itemDate = 4;
}
