/*
 * Empty marker event posted on the default EventBus after enterprise settings are saved.
 */
package com.lanrafen.account.mvp.enterprise;

public class EnterpriseEvent {
}
