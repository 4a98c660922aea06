package com.lanrafen.chat.feature.browser;

import java.io.Serializable;

/**
 * A shared web page: its title, subtitle, address and picture.
 */
public class ShareBean implements Serializable {
    public String title;
    public String subtitle;
    public String url;
    public String img;

    /**
     * Every field is stored as given. None is checked for null or empty.
     */
    public ShareBean(String title, String subtitle, String url, String img) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.img = img;
    }
}
