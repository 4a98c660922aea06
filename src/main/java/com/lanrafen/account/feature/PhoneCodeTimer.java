package com.lanrafen.account.feature;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.TioToast;

/**
 * The "get code" button of the account pages: asks the server to text a code and, once it is
 * sent, counts down a minute on the button; isStartTimer (bound to the button's enabled state) is
 * true meanwhile.
 */
public class PhoneCodeTimer {
    /**
     * One minute between code requests, with the button text updated every second.
     */
    private static final long WAIT_MS = 60_000;
    private final ObservableField<Boolean> isStartTimer;
    private final TextView tvReqPhoneCode;
    private CountDownTimer timer;

    public PhoneCodeTimer(ObservableField<Boolean> isStartTimer, TextView tvReqPhoneCode) {
        this.isStartTimer = isStartTimer;
        this.tvReqPhoneCode = tvReqPhoneCode;
    }

    /**
     * Sends a code of the kind biztype (SmsCodeReq.TYPE_*) to phone.
     */
    public void send(Object cancelTag, int biztype, String phone) {
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        // A request is already out or a countdown is running, so the tap is ignored.
        if (Boolean.TRUE.equals(isStartTimer.get())) {
            return;
        }
        // Set before the request goes out, so a second tap while it is in flight sends nothing.
        isStartTimer.set(true);
        new SmsCodeReq(biztype, phone).setCancelTag(cancelTag).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.account_code_sent);
                start();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
                // After a failed send the button can be used again at once, with no countdown.
                isStartTimer.set(false);
            }
        });
    }

    private void start() {
        timer = new CountDownTimer(WAIT_MS, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the text starts at 60 and never shows 0. For example, 59,001 ms
                // left shows 60 and 1 ms shows 1.
                tvReqPhoneCode.setText(tvReqPhoneCode.getContext()
                        .getString(R.string.account_code_wait, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        tvReqPhoneCode.setText(R.string.account_get_code);
        isStartTimer.set(false);
    }

    /** Stops the count down (the page is closing). */
    public void cancel() {
        // After cancel, onFinish does not run, so the button text and isStartTimer stay as they
        // were.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
