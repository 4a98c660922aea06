package com.lanrafen.chat.feature.group.silent;

/**
 * One member row of the mute list. Whether the rows show their unmute icon is one flag for the
 * whole list.
 */
class ListNormalItem {
    /**
     * The flag is static, so every item shares it and it outlives any one list. SilentMgrActivity
     * sets it on each mode switch.
     */
    private static boolean showDelete;

    private final String uid;
    private final String avatar;
    private final String title;
    private final String subtitle;
    private final String tagTxt;

    /**
     * All fields are fixed at construction, so a changed member needs a new item.
     */
    public ListNormalItem(String uid, String avatar, String title, String subtitle, String tagTxt) {
        this.uid = uid;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.tagTxt = tagTxt;
    }

    public static boolean isShowDelete() {
        return showDelete;
    }

    public static void setShowDelete(boolean showDelete) {
        ListNormalItem.showDelete = showDelete;
    }

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTagTxt() {
        return tagTxt;
    }
}
