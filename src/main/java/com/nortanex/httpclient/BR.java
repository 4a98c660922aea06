/*
 * Fixed integer ids: _all is 0, then data, view and vm are 1 to 3.
 */
package com.nortanex.httpclient;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int view = 2;
  public static final int vm = 3;
}
