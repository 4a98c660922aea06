/*
 * Integer ids for bindable names; the mapper's reverse table mirrors them.
 */
package com.nortanex.wallet;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
