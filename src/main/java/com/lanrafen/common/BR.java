/*
 * Integer ids for binding variables _all, data, view and vm, numbered 0 to 3.
 */
package com.lanrafen.common;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
