/*
 * Carries the title string for a section row in the multi-layout list.
 */
package com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model;

/**
 * 标题Model
 */
public class SectionModel {
    public String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
