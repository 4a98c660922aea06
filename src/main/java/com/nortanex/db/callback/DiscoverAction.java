/*
 * Empty marker object posted on EventBus for packet commands 301 and 302.
 */
package com.nortanex.db.callback;

public class DiscoverAction {
}
