package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.lanrafen.chat.feature.basedata.Friend;

import java.util.HashMap;

/**
 * A full-width dialog whose content is getContentView(); onInit() sets up its views once it is
 * created.
 */
public abstract class BaseAlertDialog extends AppCompatDialog {

    /**
     * What a picker dialog hands back: the chosen friends keyed by uid.
     */
    public interface onClickCallback {
        void onCall(HashMap<String, Friend> map);
    }

    public BaseAlertDialog(Context context) {
        super(context);
    }

    @LayoutRes
    public abstract int getContentView();

    public abstract void onInit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        Window window = getWindow();
        if (window != null) {
            // The window fills the screen both ways. Without a window, the dialog keeps its
            // default size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Runs after the content is set, so subclasses can find their views here.
        onInit();
    }
}
