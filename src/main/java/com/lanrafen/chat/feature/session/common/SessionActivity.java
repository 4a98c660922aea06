package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

/**
 * Page of a conversation: a title bar (back, title, the chat's menu) over the session fragment. The "more" panel's actions
 * travel in the Intent under "actions".
 */
public abstract class SessionActivity extends TioActivity {
    /**
     * Key of the serialized ArrayList of BaseAction that getActions reads.
     */
    public static final String EXTRA_ACTIONS = "actions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_session_activity);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_chat_menu).setOnClickListener(this::onMoreClick);
    }

    /**
     * The title bar's "more" button: the chat's own menu.
     */
    protected abstract void onMoreClick(View anchor);

    @SuppressWarnings("unchecked")
    public ArrayList<BaseAction> getActions() {
        // Null when the Intent carries no actions, and the fragment then uses an empty list. The
        // cast holds only if the extra is an ArrayList of BaseAction.
        return (ArrayList<BaseAction>) getIntent().getSerializableExtra(EXTRA_ACTIONS);
    }

    public abstract SessionType getSessionType();

    /**
     * The group of a group chat, null otherwise.
     */
    public abstract String getGroupId();

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Puts the session fragment below the title bar.
     */
    @Override
    public void replaceFragment(@NonNull Fragment fragment) {
        replaceFragment(R.id.fl_session, fragment);
    }

    public SessionFragment getSessionFragment() {
        // Null before a fragment is placed in fl_session. The cast holds only if the fragment
        // there is a SessionFragment.
        return (SessionFragment) getSupportFragmentManager().findFragmentById(R.id.fl_session);
    }

    /**
     * Results of pages that an action started from the page itself (the wallet's red-packet page)
     * go to the actions too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SessionFragment fragment = getSessionFragment();
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        SessionFragment fragment = getSessionFragment();
        // The fragment gets the back key first, so an open "more" panel closes instead of the page
        // leaving.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
