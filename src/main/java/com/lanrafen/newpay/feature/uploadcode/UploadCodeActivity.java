/*
 * Screen for entering one payment receiving method, chosen by the int "type" extra: 1 WeChat, 2
 * Alipay, 3 link, 4 bank card. onCreate reads the type, adjusts hints and visible fields, and has
 * the presenter initialise. updateUI, called with the current user, requests that user's saved pay
 * info for this type, and updateQRcode writes any result into the fields. A picked image is
 * uploaded through the presenter, and uplaodUrl stores the returned url. save validates the
 * fields, then binds a card for type 4 or creates or updates the pay image record for the others.
 */
package com.lanrafen.newpay.feature.uploadcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBinding;
import com.lanrafen.newpay.feature.uploadcode.mvp.Contract;
import com.lanrafen.newpay.feature.uploadcode.mvp.Presenter;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.utils.UrlUtil;

import java.util.ArrayList;

public class UploadCodeActivity extends BindingLightActivity<ActivityUploadCodeBinding> implements Contract.View {

    /**
     * Links the album result in onActivityResult back to the picker opened by selImg.
     */
    private static final int REQ_CODE_IMAGE_GIF = 13334;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, UploadCodeActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Set by updateUI. Until then, save ignores submits for types other than 4.
     */
    UserCurrResp mUserCurrResp;
    // 1: WeChat, 2: Alipay, 3: link, 4: bank card
    int type = 1;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the field's initial value of 1 when the extra is missing.
        this.type = getIntent().getIntExtra("type", type);
        binding.setData(this);

        presenter = new Presenter(this);
        presenter.init();

        // Placeholder icon, shown until a saved or uploaded url replaces it.
        binding.qrCode.loadDrawableId(R.drawable.icon_upload_img);

        if (type == 1) {
            binding.countEt.setHint(getString(R.string.input_wechat_account));
        } else if (type == 2) {
            binding.countEt.setHint(getString(R.string.input_alipay_account));
        } else if (type == 3) {
            binding.countEt.setHint(getString(R.string.input_link));
        } else if (type == 4) {
            // Bank card mode shows the bank field block and hides the QR upload, matching save,
            // which skips the image check for type 4.
            binding.titleBar.setTitle(getString(R.string.bank_card_info));
            binding.layBank.setVisibility(View.VISIBLE);
            binding.countEt.setHint(getString(R.string.input_bank_account));
            binding.uploadQr.setVisibility(View.GONE);
        }
        // Kept apart from the hint chain: only link mode relabels the field and shows the extra
        // hint.
        if (type == 3) {
            binding.accountName.setText(getString(R.string.link));
            binding.typeHint.setVisibility(View.VISIBLE);
        } else {
            binding.accountName.setText(getString(R.string.account));
            binding.typeHint.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_code;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F8F8F8");
    }

    @NonNull
    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    /**
     * Url of the QR image, from a saved record or a fresh upload. Empty means no image, which save
     * rejects for non-card types.
     */
    private String mUrl = "";

    @Override
    public void resetUI() {
    }

    @Override
    public void uplaodUrl(String url) {
        // Kept so save sends the uploaded url rather than the local photo path.
        mUrl = url;
        binding.qrCode.load_tioAvatar(url);
    }

    /**
     * Non-null only after a saved record arrives, and save then updates that record by its id
     * instead of creating one.
     */
    UserPayInfoResp mUserPayInfoResp;

    @Override
    public void updateUI(UserCurrResp userCurrResp) {
        this.mUserCurrResp = userCurrResp;
        // Both values go out as strings; for example, user id 42 and type 2 become "42" and "2".
        presenter.getUserPayInfo(String.valueOf(userCurrResp.id), String.valueOf(type));
    }

    @Override
    public void updateQRcode(UserPayInfoResp userPayInfoResp) {
        // A null result leaves the fields as they are and mUserPayInfoResp unset, so save creates
        // a new record.
        if (userPayInfoResp == null)
            return;

        binding.bankEt.setText(userPayInfoResp.bankname);
        binding.nameEt.setText(userPayInfoResp.name);
        binding.countEt.setText(userPayInfoResp.paymentAccount);
        binding.qrCode.load_tioAvatar(userPayInfoResp.userPaymentUrl);
        this.mUrl = userPayInfoResp.userPaymentUrl;
        this.mUserPayInfoResp = userPayInfoResp;

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void selImg(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            // Single-photo album with video off and GIFs on. The file provider authority is built
            // from the package name, and the result returns under REQ_CODE_IMAGE_GIF.
            EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .setCount(1)
                    .setVideo(false)
                    .setGif(true)
                    .start(REQ_CODE_IMAGE_GIF);
        }
    }

    public void save(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            String bankname = binding.bankEt.getText().toString();
            // Bank name is read for every type but required only for type 4.
            if (type == 4 && TextUtils.isEmpty(bankname)) {
                ToastUtils.showShort(getString(R.string.please_input_bank));
                return;
            }
            String name = binding.nameEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.please_input_name));
                return;
            }
            String account = binding.countEt.getText().toString();
            // The message depends on the type, and a type outside 1 to 4 still stops here without
            // a toast.
            if (TextUtils.isEmpty(account)) {
                if (type == 1) {
                    ToastUtils.showShort(getString(R.string.please_input_wechat_account));
                } else if (type == 2) {
                    ToastUtils.showShort(getString(R.string.please_input_alipay_account));
                } else if (type == 3) {
                    ToastUtils.showShort(getString(R.string.please_input_link));
                } else if (type == 4) {
                    ToastUtils.showShort(getString(R.string.please_input_bank_account));
                }
                return;
            }
            // Only types 1 to 3 need an uploaded image, since bank cards have no QR upload.
            if (TextUtils.isEmpty(mUrl) && type != 4) {
                ToastUtils.showShort(getString(R.string.please_upload_qr_code));
                return;
            }

            if (type == 4) {
                presenter.bindCard(bankname, account, name);
            } else {
                // Both requests below need the current user's id, so a tap before updateUI has run
                // does nothing.
                if (mUserCurrResp == null) {
                    return;
                }
                // An existing record is updated by its id, and otherwise a new one is created.
                if (mUserPayInfoResp != null) {
                    presenter.updatePayImg(String.valueOf(mUserPayInfoResp.id), String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, account);
                } else {
                    presenter.setUserPayImg(String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, account);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_IMAGE_GIF:
                // The picker can return with no Intent, for example when cancelled.
                if (data == null) return;
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                TioLogger.i(String.valueOf(resultPhotos));
                // The picker allows one photo, so only the first entry is used.
                if (resultPhotos == null || resultPhotos.size() == 0) return;
                Photo photo = resultPhotos.get(0);
                // Paths that are neither image nor GIF are dropped without any message.
                if (UrlUtil.isImageSuffix(photo.path) || UrlUtil.isGifSuffix(photo.path)) {
                    presenter.uploadQrCode(photo.path);
                }
                break;
        }
    }

}
