/*
 * Maps binding variable names to fixed int ids, from 0 for _all up to 22; callers pass these ids
 * to choose which bound property to set or notify.
 */
package com.brisatec.android.rxrecycleradapter;

public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 1;

  public static final int checkResult = 2;

  public static final int isChangeColor = 3;

  public static final int isDisable = 4;

  public static final int isRTL = 5;

  public static final int loginId = 6;

  public static final int mLoginViewModel = 7;

  public static final int mPasswordReissueViewModel = 8;

  public static final int mViewModel = 9;

  public static final int machine = 10;

  public static final int machineCheckHistory = 11;

  public static final int menuViewModel = 12;

  public static final int message = 13;

  public static final int model = 14;

  public static final int part = 15;

  public static final int password = 16;

  public static final int resultModel = 17;

  public static final int topViewModel = 18;

  public static final int userEmail = 19;

  public static final int userModel = 20;

  /**
   * viewModel, ViewModel and viewmodel differ only in case, yet each has its own id, so lookups
   * must match the case exactly.
   */
  public static final int viewModel = 21;

  public static final int viewmodel = 22;
}
