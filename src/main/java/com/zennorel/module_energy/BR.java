/*
 * Integer ids for the data-binding variable names used in this module, running from _all at 0
 * through viewModel at 8.
 */
package com.zennorel.module_energy;

/**
 * 生成一个BR的id，编译时所有的BR被收集到module下生成。
 * 该类对应该项目下所有的布局及xml文件下配置的BR名称
 * 生成这些BR常量id值
 */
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
