package com.lanrafen.chat.feature.home.label.event;

/**
 * Posted after friends were added to a label, so the page of its members reloads.
 */
public class AddEvent {
}
