/*
 * Fixed integer ids naming the binding variables _all, data, view and vm.
 */
package com.nortanex.base;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
