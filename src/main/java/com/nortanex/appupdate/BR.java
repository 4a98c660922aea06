/*
 * Holds fixed integer ids zero to three for four names: _all, data, view and vm.
 */
package com.nortanex.appupdate;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int view = 2;
    public static final int vm = 3;
}
