package com.lanrafen.chat.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;

import java.io.Serializable;

/**
 * One entry of the session's "more" panel; it travels in the page's Intent, so the fragment it
 * works for is transient and set when the panel is shown.
 */
public abstract class BaseAction implements Serializable {
    /**
     * Drawable resource id for the action icon; titleId is a string resource id.
     */
    public int iconResId;
    public int titleId;
    /**
     * Not serialized: after the action is rebuilt from the Intent this is null until set again,
     * and getActivity and startActivityForResult allow for that.
     */
    public transient SessionFragment fragment;

    public BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : null;
    }

    /**
     * Request code of this action's startActivityForResult calls, so results find their action.
     */
    protected int requestCode() {
        // 0x4000 plus the low 12 bits of the class name hash gives 16384..20479, which fits the 16
        // bits a fragment request code may use. The code is per class, not per instance.
        return 0x4000 + (getClass().getName().hashCode() & 0xfff);
    }

    public void startActivityForResult(Intent intent) {
        // With no fragment the intent is dropped without notice.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode());
        }
    }

    /**
     * Called for every result the page gets; an action reacts only to its own request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
