/*
 * Ids for bindable names; the session mapper turns 1 back into "data".
 */
package com.lanrafen.session;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
