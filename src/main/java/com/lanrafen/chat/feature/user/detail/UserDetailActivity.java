package com.lanrafen.chat.feature.user.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.user.detail.fragment.AddFriendFragment;
import com.lanrafen.chat.feature.user.detail.fragment.FriendInfoFragment;
import com.lanrafen.chat.feature.user.detail.fragment.MyselfInfoFragment;
import com.lanrafen.chat.feature.user.detail.fragment.NonFriendApplyFragment;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * A user's page: one's own profile, a friend's (chat, delete), a stranger's (add as friend), or
 * the page of someone whose friend request waits (accept). Other areas open it by class name with
 * Extra.USER_ID.
 */
public class UserDetailActivity extends TioActivity {
    public static final String EXTRA_APPLY = "nonFriendApply";

    private UserInfoResp userInfo;

    public static void start(Context context, String uid) {
        start(context, uid, null);
    }

    /**
     * apply: the waiting request of this user, shown with its greeting and an accept button.
     */
    public static void start(Context context, String uid, NonFriendApply apply) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(Extra.USER_ID, uid);
        if (apply != null) {
            intent.putExtra(EXTRA_APPLY, apply);
        }
        // A context that is not an activity has no task to join, and Android requires NEW_TASK to
        // start an activity from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getUid() {
        return getIntent().getStringExtra(Extra.USER_ID);
    }

    public NonFriendApply getApply() {
        return (NonFriendApply) getIntent().getSerializableExtra(EXTRA_APPLY);
    }

    public UserInfoResp getUserInfo() {
        return userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();
    }

    /**
     * Reads the user again and shows the page that fits (also after adding or deleting).
     */
    public void load() {
        // Tagged with this page for cancelling.
        new UserInfoReq(getUid()).setCancelTag(this).get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                // Set before replaceFragment, since the page reads the user through getUserInfo.
                userInfo = resp;
                Fragment page;
                // The stored uid is turned into text to match resp.id. The own-page check comes
                // first, so one's own id never gets the friend or add page.
                if (String.valueOf(HttpPreferences.getCurrUid()).equals(resp.id)) {
                    page = new MyselfInfoFragment();
                } else if (resp.isfriend == 1) {
                    page = new FriendInfoFragment();
                } else if (getApply() != null) {
                    page = new NonFriendApplyFragment();
                } else {
                    page = new AddFriendFragment();
                }
                replaceFragment(page);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
