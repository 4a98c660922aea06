package com.lanrafen.chat.feature.home.mass.session.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionType;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

/**
 * Page of a mass session: the title bar, the recipients row and the session fragment below. The
 * "more" panel's actions travel in the Intent under "actions".
 */
public abstract class SessionActivity extends TioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mass_session);
    }

    @SuppressWarnings("unchecked")
    public ArrayList<BaseAction> getActions() {
        // The cast is unchecked. Without an "actions" extra this returns null, and
        // SessionFragment.initActions treats that as an empty panel.
        return (ArrayList<BaseAction>) getIntent().getSerializableExtra("actions");
    }

    public abstract SessionType getSessionType();

    /**
     * The group of a group chat, null otherwise.
     */
    public abstract String getGroupId();

    /**
     * Puts the session fragment below the recipients row.
     */
    @Override
    public void replaceFragment(@NonNull Fragment fragment) {
        // getSessionFragment reads fl_main back, so both must use the same container.
        replaceFragment(R.id.fl_main, fragment);
    }

    public SessionFragment getSessionFragment() {
        // Null before a fragment was put in fl_main. Any fragment there that is not a
        // SessionFragment makes this cast throw.
        return (SessionFragment) getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first to close its actions panel. The page closes only
        // when the fragment declines.
        SessionFragment fragment = getSessionFragment();
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
