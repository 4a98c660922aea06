/*
 * Declares one callback that delivers a registration id string.
 */
package com.lanrafen.jpush.listener;

public interface OnVivoRegisterCallback {
    void onRegisterId(String registerId);
}
