/*
 * Carries one int position, set at construction but public and mutable afterwards.
 */
package com.jalnobex.model.request;

public class MessageEvent {

    public MessageEvent(int position) {
        this.position = position;
    }
    public int position;
}
