/*
 * Empty marker object posted on EventBus alongside DiscoverAction for commands 301 and 302.
 */
package com.nortanex.db.callback;

public class MyDiscoverAction {
}
