/*
 * Scan page. The camera view passes decoded text to onScanQRCodeSuccess, and a picture picked from
 * the album is decoded with TioQRCode.decode and sent down the same path. TioQRCode.openCard turns
 * the text into a user card or a group card. A user card closes the page at once, while a group
 * card waits for the bridge to answer through onOpenGroupCardSuccess or onOpenGroupCardError. On
 * each refusal the page shows a toast and restarts spotting, so scanning resumes, and the camera
 * runs only between onStart and onStop.
 */
package com.nortanex.qrcode.feature.qrcode_decoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.QRCodeBridge;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.qrcode.databinding.ActivityQrcodeDecoderBinding;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.io.InputStream;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Scan page: reads a QR code from the camera or from a picture of the album and opens the card it
 * names through the QR bridge (a user's card, or a group's card); other codes are refused.
 */
public class QRCodeDecoderActivity extends BindingActivity<ActivityQrcodeDecoderBinding>
        implements QRCodeView.Delegate, QRCodeBridge.OpenGroupCardListener {
    /**
     * Request code for the album picker; onActivityResult ignores results with any other code.
     */
    private static final int REQUEST_ALBUM = 1;
    /**
     * Mirrors whether the torch is on, because the view is only told to open or close it. It also
     * keeps the torch button visible after the room turns bright.
     */
    private boolean flashlightOn;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRCodeDecoderActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_decoder;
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
        binding.zxingview.setDelegate(this);
        binding.titleBar.getTvRight().setText(R.string.qrcode_decoder_album);
        // The title bar's right text opens any image picker, and its result comes back in
        // onActivityResult.
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_ALBUM);
        });
        binding.tvFlashlight.setOnClickListener(v -> {
            flashlightOn = !flashlightOn;
            if (flashlightOn) {
                binding.zxingview.openFlashlight();
            } else {
                binding.zxingview.closeFlashlight();
            }
        });
        binding.tvMyQRCode.setOnClickListener(v -> MyQRCodeActivity.start(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Spotting is started again after each refused code, so the scan goes on without leaving
        // the page.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns when the picker was cancelled or gave back no address, so a cancelled pick does
        // not produce an invalid-code toast.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picture = null;
        // Try-with-resources closes the stream. If opening or decoding fails, picture stays null,
        // decode returns null for it, and the scan path shows the invalid-code toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picture = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // an unreadable picture holds no code
        }
        onScanQRCodeSuccess(TioQRCode.decode(picture));
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!TioQRCode.openCard(this, result, this)) {
            TioToast.showShort(R.string.qrcode_decoder_invalid);
            binding.zxingview.startSpotAndShowRect();
            return;
        }
        // a group card answers through the listener
        if (!TioQRCode.isGroupCode(result)) {
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The torch button shows in the dark, and it stays while the torch is on so the torch can
        // still be switched off.
        binding.tvFlashlight.setVisibility(isDark || flashlightOn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        binding.tvTip.setText(R.string.qrcode_decoder_camera_error);
    }

    @Override
    public void onOpenGroupCardSuccess() {
        finish();
    }

    @Override
    public void onOpenGroupCardError() {
        // Handled like an invalid code: a toast, then spotting resumes so the user can scan again.
        TioToast.showShort(R.string.qrcode_decoder_group_error);
        binding.zxingview.startSpotAndShowRect();
    }
}
