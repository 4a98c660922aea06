/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.lanrafen.chat.feature.home.mass.event;

public class UpdateEvent {
}
