/*
 * Base for the user-page fragments. It reaches the hosting UserDetailActivity, reads the user that
 * activity loaded, and fills the common title bar, avatar, nickname and id row the same way for
 * every subclass.
 */
package com.lanrafen.chat.feature.user.detail.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base of the user page's fragments: the user the page read, and the header they share.
 */
public abstract class UserInfoFragment extends TioFragment {
    protected UserDetailActivity getDetailActivity() {
        // requireActivity throws when the fragment is not attached, and the cast expects the host
        // to be a UserDetailActivity.
        return (UserDetailActivity) requireActivity();
    }

    protected UserInfoResp getUser() {
        return getDetailActivity().getUserInfo();
    }

    protected void bindHeader(WtTitleBar titleBar, TioImageView avatar, TextView name, TextView idNumber) {
        UserInfoResp user = getUser();
        titleBar.setTitle(R.string.user_detail_title);
        avatar.load_tioAvatar(user.avatar);
        // name may be null for layouts that have no name view; titleBar, avatar and idNumber are
        // used without a check.
        if (name != null) {
            name.setText(StringUtil.nonNull(user.nick));
        }
        // The login name passes through StringUtil.nonNull and is then formatted into the id
        // string resource.
        idNumber.setText(getString(R.string.user_detail_id, StringUtil.nonNull(user.loginname)));
    }

    protected static String orNone(TextView view, String s) {
        // Both null and "" give the "none" string, read through the view's context so that static
        // code can reach resources; for example, orNone(tv, "") gives that text and orNone(tv,
        // "hi") gives "hi".
        return TextUtils.isEmpty(s) ? view.getContext().getString(R.string.user_detail_none) : s;
    }
}
