package com.lanrafen.chat.feature.session.common.model;

/**
 * Kind of conversation a session page shows.
 */
public enum SessionType {
    /**
     * GroupSessionActivity reports GROUP.
     */
    P2P,
    GROUP
}
