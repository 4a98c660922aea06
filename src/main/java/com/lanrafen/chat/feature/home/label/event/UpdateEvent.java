package com.lanrafen.chat.feature.home.label.event;

/**
 * Posted after a label or its members changed, so the label list reloads.
 */
public class UpdateEvent {
}
