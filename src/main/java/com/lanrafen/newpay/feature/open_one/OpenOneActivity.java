/*
 * Collects a name, id number and phone, a terms checkbox and two picked photos, then uploads them
 * all in one request to open the wallet. Both photo pickers share onActivityResult and are told
 * apart by request code. Each stores a file path that the submit step later turns into a File.
 * Submission checks run in a fixed order: terms first, then the three text fields, then both
 * photos. On success the pay password setup page opens and this one closes.
 */
package com.lanrafen.newpay.feature.open_one;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.TioNewPay;
import com.lanrafen.newpay.databinding.ActivityOpenOneBinding;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.WalletInfo;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

import java.io.File;
import java.util.ArrayList;

/**
 * Opens the wallet like {@link OpenWalletActivity}, with photos of both sides of the id card sent
 * along.
 */
public class OpenOneActivity extends BindingLightActivity<ActivityOpenOneBinding> {
    /**
     * Request codes handed to the photo album; onActivityResult uses them to tell the front photo
     * from the back one and ignores any other code.
     */
    private static final int REQ_FRONT = 13341;
    private static final int REQ_BACK = 13342;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenOneActivity.class));
    }

    /**
     * These start as empty strings rather than null, so a blank submit fails the emptiness check
     * instead of reaching the trim calls with null.
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    /**
     * Flipped by clickCheckBox and read by clickAgreeBtn, which refuses to submit unless it is
     * exactly TRUE.
     */
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);

    /**
     * Set only by onActivityResult; each stays null until a photo for that side is picked, and a
     * null one blocks submission.
     */
    private String frontPath;
    private String backPath;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_open_one;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout, whose click handlers and two-way bound fields all
        // refer back to it.
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_open_title));
    }

    public void clickCheckBox(View view) {
        // A null value counts as unchecked, so the first tap always sets true.
        isCheckbox.set(!Boolean.TRUE.equals(isCheckbox.get()));
    }

    public void clickServiceProtocol(View view) {
        OpenWalletActivity.openLink(this, TioNewPay.PAY_EASE_SERVICE_AGREEMENT);
    }

    public void clickPrivateProtocol(View view) {
        OpenWalletActivity.openLink(this, TioNewPay.PAY_EASE_PRIVACY_POLICY);
    }

    public void selImgZ(View view) {
        pick(view, REQ_FRONT);
    }

    public void selImgF(View view) {
        pick(view, REQ_BACK);
    }

    private void pick(View view, int requestCode) {
        // ClickUtils drops repeat taps on the same view, so a quick double tap opens the album
        // once.
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Opens an album limited to one still photo; the FileProvider authority is the package
        // name plus .fileprovider.
        EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                .setCount(1)
                .setVideo(false)
                .setGif(false)
                .start(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data, so the side keeps any photo it already had.
        if (data == null || (requestCode != REQ_FRONT && requestCode != REQ_BACK)) return;
        ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        // setCount(1) allows at most one photo, so only index 0 is read.
        if (photos == null || photos.isEmpty()) return;
        // Only the path is kept here; it becomes a File when the form is submitted.
        String path = photos.get(0).path;
        if (requestCode == REQ_FRONT) {
            frontPath = path;
            binding.coverZ.load(path);
        } else {
            backPath = path;
            binding.coverF.load(path);
        }
    }

    public void clickAgreeBtn(View view) {
        // Emptiness is checked on the raw text, and trimming happens only when the request is
        // built.
        String name = userName.get(), idcard = userId.get(), phone = userPhone.get();
        if (!Boolean.TRUE.equals(isCheckbox.get())) {
            TioToast.showShort(R.string.wallet_agree_first);
            return;
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.wallet_fill_all);
            return;
        }
        if (frontPath == null || backPath == null) {
            TioToast.showShort(R.string.wallet_idcard_photos);
            return;
        }
        // Sends the three trimmed fields and both photo files as one upload. The request is tagged
        // with this activity so it can be cancelled along with it.
        PayApi.openWallet(name.trim(), idcard.trim(), phone.trim(), new File(frontPath), new File(backPath))
                .setCancelTag(this)
                .upload(new PayCallback<WalletInfo>() {
                    @Override
                    public void onTioSuccess(WalletInfo info) {
                        // Opening a wallet leads straight into setting its first pay password, and
                        // finish() drops this form from the back stack.
                        SetupPayPwdActivity.start(OpenOneActivity.this);
                        finish();
                    }
                });
    }
}
