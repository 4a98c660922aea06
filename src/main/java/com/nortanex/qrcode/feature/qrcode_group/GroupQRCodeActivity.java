package com.nortanex.qrcode.feature.qrcode_group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.qrcode.databinding.ActivityQrcodeGroupBinding;

/**
 * A group's QR code: the group's avatar and name and the QR code that opens its card, to save to
 * the gallery or share.
 */
public class GroupQRCodeActivity extends BindingActivity<ActivityQrcodeGroupBinding> {
    private static final String EXTRA_GROUP_ID = "groupId";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_AVATAR = "avatar";
    /**
     * Made once in onCreate and reused by every save, so each press of download or share stores
     * another copy of the same image.
     */
    private Bitmap qrcode;

    public static void start(Context context, String groupId, String name, String avatar) {
        Intent starter = new Intent(context, GroupQRCodeActivity.class);
        starter.putExtra(EXTRA_GROUP_ID, groupId);
        starter.putExtra(EXTRA_NAME, name);
        starter.putExtra(EXTRA_AVATAR, avatar);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_group;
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
        Intent intent = getIntent();
        binding.ivAvatar.load_tioAvatar(intent.getStringExtra(EXTRA_AVATAR));
        binding.tvNick.setText(intent.getStringExtra(EXTRA_NAME));
        // This is 240 dp in pixels. At density 3.0 it is 720, giving a 720 by 720 bitmap, and the
        // cast drops any fraction.
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        qrcode = TioQRCode.encode(TioQRCode.groupCode(intent.getStringExtra(EXTRA_GROUP_ID)), size);
        binding.ivMyQRCode.setImageBitmap(qrcode);
        binding.tvDownload.setOnClickListener(v -> {
            Uri saved = save();
            // The toast shows the gallery address. On failure save() has already shown its own
            // toast.
            if (saved != null) TioToast.showShort(getString(R.string.qrcode_saved, saved.toString()));
        });
        binding.tvShare.setOnClickListener(v -> {
            Uri saved = save();
            // There is nothing to share when saving failed, and save() has already reported it.
            if (saved == null) return;
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, saved);
            startActivity(Intent.createChooser(send, getString(R.string.qrcode_share)));
        });
    }

    @Nullable
    private Uri save() {
        // The group name shown on screen becomes the picture's title.
        Uri saved = TioQRCode.saveToGallery(this, qrcode, binding.tvNick.getText().toString());
        if (saved == null) TioToast.showShort(R.string.qrcode_save_failed);
        return saved;
    }
}
