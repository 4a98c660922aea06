package com.lanrafen.chat.feature.home.mass.session.common.model;

/**
 * Kind of conversation a mass session page shows.
 */
public enum SessionType {
    /**
     * The only value, so every mass session page is of this kind.
     */
    MASS
}
