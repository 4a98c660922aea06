package com.nortanex.qrcode;

/**
 * A data binding class to access all the variables.
 */
public class BR {
  /**
   * The data binding variable ID for all variables.
   */
  public static final int _all = 0;

  /**
   * The data binding variable ID for the data.
   */
  public static final int data = 1;

  /**
   * The data binding variable ID for the view.
   */
  public static final int view = 2;

  /**
   * The data binding variable ID for the vm.
   */
  public static final int vm = 3;
}
