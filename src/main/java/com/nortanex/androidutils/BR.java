/*
 * Integer ids for the binding variables data, view and vm, with _all as 0.
 */
package com.nortanex.androidutils;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
