package com.lanrafen.chat.event;

/**
 * Posted on the default EventBus after a group's notices changed, so pages showing the group
 * load it again.
 */
public class ReUpdateEvent {
}
