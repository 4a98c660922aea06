package com.lanrafen.newpay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBinding;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.RedInfo;

/**
 * A red packet of a chat message, opened from the chat. show() first asks the server for the
 * packet: one the user already got, or a one-to-one packet the user sent, goes straight to its
 * detail; one that is all grabbed or expired shows {@link PaperCardDialog}; else this dialog shows
 * the sender and text with the open button, which grabs a share and reports it to the listener.
 */
public class RedPaperDialog implements iRedPaperDialog {
    /**
     * These are the RedInfo.status values as strings. Only SEND is still open; any other status
     * shows PaperCardDialog.
     */
    static final String SEND = "1";
    static final String SUCCESS = "5";
    static final String TIMEOUT = "6";

    public final ObservableField<String> fromInfo = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<Boolean> showDetail = new ObservableField<>(false);

    private final Activity activity;
    private final String rid;
    private final int myUid;
    private final Dialog dialog;
    private RedInfo red;
    private OnRedPaperListener onRedPaperListener;

    /**
     * @param myUid the signed-in user's id, to tell the packets the user sent
     */
    public RedPaperDialog(@NonNull Activity activity, String rid, int myUid) {
        this.activity = activity;
        this.rid = rid;
        this.myUid = myUid;
        // Built here but shown only from show(), once the server has answered and the packet can
        // still be opened.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WalletRedpaperDialogBinding binding = WalletRedpaperDialogBinding.inflate(LayoutInflater.from(activity));
        binding.setView(this);
        dialog.setContentView(binding.getRoot());
        this.binding = binding;
    }

    private final WalletRedpaperDialogBinding binding;

    @Override
    public void setOnRedPaperListener(OnRedPaperListener onRedPaperListener) {
        this.onRedPaperListener = onRedPaperListener;
    }

    @Override
    public void show() {
        // Nothing appears until this reply arrives; the tag ties the request to this object.
        PayApi.redInfo(rid).setCancelTag(this).get(new PayCallback<RedInfo>() {
            @Override
            public void onTioSuccess(RedInfo info) {
                red = info;
                // Once the activity is finishing, no dialog or page is opened.
                if (activity.isFinishing()) return;
                boolean mine = info.senduid == myUid;
                // Order matters. A share the user already got wins over status, so a grabbed
                // packet that has since expired still opens its detail. A one-to-one packet the
                // user sent also goes to detail.
                if (info.myAmount > 0 || (mine && info.mode == RedInfo.MODE_P2P)) {
                    PaperDetailActivity.start(activity, rid);
                } else if (!SEND.equals(info.status)) {
                    new PaperCardDialog(activity, info).show();
                } else {
                    fromInfo.set(activity.getString(R.string.redpaper_from, String.valueOf(info.sendnick)));
                    gift.set(info.text);
                    // Only the sender sees the detail link. One-to-one packets they sent never
                    // reach this branch.
                    showDetail.set(mine);
                    binding.ivAvatar.load_tioAvatar(info.sendavatar);
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /** The dialog window, while shown. */
    public Dialog getDialog() {
        return dialog;
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickShowDetail(View view) {
        dismiss();
        PaperDetailActivity.start(activity, rid);
    }

    public void clickOpen(View view) {
        // The result dialog is built from the grab reply, not from the earlier redInfo reply.
        PayApi.grabRed(rid).setCancelTag(this).post(new PayCallback<RedInfo>() {
            @Override
            public void onTioSuccess(RedInfo info) {
                dismiss();
                // The listener is told before the finishing check, so the chat learns of the grab
                // even while its activity closes.
                if (onRedPaperListener != null) onRedPaperListener.onReceiveRedPaper();
                if (activity.isFinishing()) return;
                new OpenRedPaperDialog(activity, info).show();
            }

            @Override
            public void onTioError(String msg) {
                super.onTioError(msg);
                // Closed after the base error handling, so a failed grab leaves no open button.
                dismiss();
            }
        });
    }

}
