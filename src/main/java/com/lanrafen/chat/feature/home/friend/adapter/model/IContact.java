/*
 * Describes a contact by its id, display name and avatar string.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model;

public interface IContact {
    String getId();

    String getName();

    String getAvatar();
}
