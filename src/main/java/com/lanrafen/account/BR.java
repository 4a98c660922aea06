/*
 * Ids of bindable variables that setVariable compares against, such as BR.data (1).
 */
package com.lanrafen.account;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
