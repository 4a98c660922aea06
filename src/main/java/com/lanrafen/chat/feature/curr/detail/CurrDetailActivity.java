/*
 * Shows and edits my profile through one shared callback: onResume requests the current user, and
 * every change made here (gender pick, avatar upload) posts an update whose answer goes to that
 * callback, which stores the user and refreshes the views. Nickname and signature open the modify
 * page with the current text; onResume runs again when that page closes, so the new values are
 * read back then. The avatar returns through onActivityResult, where the picture is first uploaded
 * and the returned path then saved. Requests are tagged with the activity and cancelled in
 * onDestroy.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UpdateUserInfoReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBinding;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.curr.modify.model.ModifyType;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;

/**
 * My profile, opened from the me tab: avatar, nickname, gender and signature as the server has
 * them (read again each time the page shows). Nickname and signature are edited on the modify
 * page, the gender and the avatar (a picture, uploaded) are picked here.
 */
public class CurrDetailActivity extends BindingActivity<TioCurrInfoActivityBinding> {
    /**
     * Request code of the photo picker, matched in onActivityResult.
     */
    private static final int REQ_AVATAR = 1;
    /**
     * Last user the server answered with; null until the first answer, and while it is null the
     * nick and sign rows do nothing.
     */
    private UserCurrResp user;
    /** Shows the user that the server answers with: on reading the profile and after each change. */
    private final TioCallback<UserCurrResp> shown = new TioCallback<UserCurrResp>() {
        @Override
        public void onTioSuccess(UserCurrResp resp) {
            show(resp);
        }

        @Override
        public void onTioError(String msg) {
            TioToast.showShort(msg);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_curr_info_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.rlNick.setOnClickListener(v -> {
            if (user != null) startActivity(ModifyActivity.intent(this, ModifyType.CURR_NICK, user.nick));
        });
        binding.rlSign.setOnClickListener(v -> {
            if (user != null) startActivity(ModifyActivity.intent(this, ModifyType.CURR_SIGN, user.sign));
        });
        binding.rlGender.setOnClickListener(v -> chooseGender());
        // The picker is limited to one picture and no videos, so onActivityResult only needs the
        // first photo.
        binding.vgAvatar.setOnClickListener(v -> EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                .setCount(1).setVideo(false).start(REQ_AVATAR));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos are read before the request code is checked; a cancelled pick (no data) or an
        // empty list ends here with no request.
        ArrayList<Photo> photos = data == null ? null : data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (requestCode != REQ_AVATAR || photos == null || photos.isEmpty()) return;
        // Two steps: upload the file, then save the returned path as the avatar; the update's
        // answer goes to shown so the new avatar appears.
        new UploadFileSysReq("1", photos.get(0).path).setCancelTag(this).upload(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String path) {
                UpdateUserInfoReq.avatar(path).setCancelTag(CurrDetailActivity.this).post(shown);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, which also picks up the changes saved on the modify page.
        new UserCurrReq().setCancelTag(this).get(shown);
    }

    private void show(UserCurrResp resp) {
        user = resp;
        binding.hivAvatar.load_tioAvatar(resp.avatar);
        binding.tvNick.setText(StringUtil.nonNull(resp.nick));
        binding.tvSign.setText(StringUtil.nonNull(resp.sign));
        // Server sex 1 is male and 2 female; any other value shows an empty gender.
        binding.tvGender.setText(resp.sex == 1 ? getString(R.string.misc_male) : resp.sex == 2 ? getString(R.string.misc_female) : "");
    }

    private void chooseGender() {
        String[] names = {getString(R.string.misc_male), getString(R.string.misc_female)};
        // Maps sex to the dialog index: 1 gives 0 (male), 2 gives 1 (female); sex 0, or no user
        // yet, gives -1 and no item is checked.
        int checked = user == null ? -1 : user.sex - 1;
        new AlertDialog.Builder(this)
                .setTitle(R.string.misc_gender)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // Index back to server sex: which 0 becomes 1, which 1 becomes 2.
                    UpdateUserInfoReq.sex(which + 1).setCancelTag(this).post(shown);
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests tagged with this activity so their callbacks don't touch the views
        // after destroy.
        TioHttpClient.cancel(this);
        super.onDestroy();
    }
}
