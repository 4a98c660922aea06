package com.lanrafen.newpay;

/**
 * A generated class to help you bind values and resources to Views.
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties; every other entry is one named variable.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
