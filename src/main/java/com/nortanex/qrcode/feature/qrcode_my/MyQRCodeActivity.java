package com.nortanex.qrcode.feature.qrcode_my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBinding;

/**
 * My QR code: my avatar and nick, the QR code that opens my card, my invite code to copy, and
 * saving the QR image to the gallery.
 */
public class MyQRCodeActivity extends BindingActivity<ActivityQrcodeMyBinding> {
    /**
     * Null until showUser runs; saveQRCode checks for that before storing.
     */
    private Bitmap qrcode;
    /**
     * Taken from the response and copied as-is by copyInviteCode.
     */
    private String invitecode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQRCodeActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_my;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.coply.setOnClickListener(v -> copyInviteCode());
        binding.tvDownload.setOnClickListener(v -> saveQRCode());
        // The request carries this page as its cancel tag. On an error the page keeps its layout
        // without a code.
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                showUser(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void showUser(UserCurrResp user) {
        binding.ivAvatar.load_tioAvatar(user.avatar);
        binding.tvNick.setText(user.nick);
        invitecode = user.invitecode;
        // TextUtils.isEmpty is true for both null and "", so in either case the invite row is not
        // made visible.
        if (!TextUtils.isEmpty(invitecode)) {
            binding.codeLl.setVisibility(View.VISIBLE);
            binding.codeTv.setText(getString(R.string.qrcode_invite_code, invitecode));
        }
        // This is 240 dp turned into pixels, as on the group page; e.g. density 2.75 gives a
        // 660-pixel square.
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        qrcode = TioQRCode.encode(TioQRCode.userCode(String.valueOf(user.id)), size);
        binding.ivMyQRCode.setImageBitmap(qrcode);
    }

    private void copyInviteCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "invitecode" and holds whatever showUser stored.
        clipboard.setPrimaryClip(ClipData.newPlainText("invitecode", invitecode));
        TioToast.showShort(R.string.qrcode_copied);
    }

    private void saveQRCode() {
        if (qrcode == null) return;
        // The nick shown on screen becomes the picture's title.
        Uri saved = TioQRCode.saveToGallery(this, qrcode, binding.tvNick.getText().toString());
        if (saved == null) {
            TioToast.showShort(R.string.qrcode_save_failed);
        } else {
            TioToast.showShort(getString(R.string.qrcode_saved, saved.toString()));
        }
    }
}
