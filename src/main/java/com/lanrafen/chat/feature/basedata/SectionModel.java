/*
 * Holds one title string, set by the constructor and publicly writable afterward.
 */
package com.lanrafen.chat.feature.basedata;

public class SectionModel {
    public SectionModel(String title) {
        this.title = title;
    }

    public String title;
}
