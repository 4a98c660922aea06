/*
 * Two list row kinds, each carrying a fixed integer code: section is 1 and contact is 2.
 */
package com.lanrafen.chat.feature.basedata;

public enum MultiType {
    SECTION(1),
    CONTACT(2);

    public int value;

    MultiType(int type) {
        value = type;
    }
}
