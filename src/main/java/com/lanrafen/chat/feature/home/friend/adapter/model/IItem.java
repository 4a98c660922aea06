/*
 * Base for contact-list rows, each reporting one Type code; groupId defaults to null.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model;

public abstract class IItem<T extends IItem> implements Comparable<T> {
    public interface Type {
        int HEAD = -1;
        int FUNC = 0;
        int CONTACT = 1;
        int NUM_COUNT = 2;
        int GROUP = 3;
        int MASS_MESSAGE = 4;
        int LABEL = 5;
    }

    public abstract int getType();

    public String groupId() {
        return null;
    }

    /**
     * Returns 0 for every pair, so a stable sort keeps the rows in their original order.
     */
    @Override
    public int compareTo(T o) {
        return 0;
    }
}
