/*
 * Asks the server to send a code, blocks further requests during a countdown, then has the server
 * check the typed code and hands it to FindPayPwdActivity. isStartTimer both guards the request
 * button and is bound to the layout. The CountDownTimer writes the remaining seconds into that
 * button and is cancelled when the view is destroyed.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentOneBinding;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.nortanex.androidutils.page.TioFragment;

/**
 * First step of finding the pay password: a code is sent to the wallet's phone and typed here; the
 * server checks it before the new password is asked for.
 */
public class FindPayPwdFragmentOne extends TioFragment {
    /**
     * Sixty seconds between code requests, ticking once a second.
     */
    private static final long TIMER_MS = 60_000;

    public static FindPayPwdFragmentOne newInstance() {
        return new FindPayPwdFragmentOne();
    }

    /**
     * Bound to the layout through binding.setData(this); txt_code holds what the user types and is
     * read by onClick_next.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_tip_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private WalletFindPayPwdFragmentOneBinding binding;
    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the timer later writes to its request button.
        binding = WalletFindPayPwdFragmentOneBinding.inflate(inflater, container, false);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.paypwd_find_title);
        binding.tvTip.setText(R.string.paypwd_find_tip);
        txt_phone.set(getString(R.string.paypwd_find_phone));
        return binding.getRoot();
    }

    public void onClick_reqPhoneCode(View view) {
        // Taps during the countdown are ignored.
        if (Boolean.TRUE.equals(isStartTimer.get())) return;
        // The request passes null for the phone; the returned string goes into the sent tip and
        // starts the countdown.
        PayApi.smsCode(null).setCancelTag(this).post(new PayCallback<String>() {
            @Override
            public void onTioSuccess(String phone) {
                txt_tip_phone.set(getString(R.string.paypwd_code_sent, phone));
                startTimer();
            }
        });
    }

    private void startTimer() {
        isStartTimer.set(true);
        // Cancelling any earlier timer keeps two timers from writing to the button at once.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(TIMER_MS, 1000) {
            @Override
            public void onTick(long left) {
                // left is in milliseconds, so for example 59400 left shows 59.
                binding.tvReqPhoneCode.setText(getString(R.string.paypwd_code_wait, left / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvReqPhoneCode.setText(R.string.paypwd_code_req);
                isStartTimer.set(false);
            }
        }.start();
    }

    public void onClick_next(View view) {
        String code = txt_code.get();
        // The typed code is sent as it is; on success the same string goes to the activity, which
        // sends it again with the new password.
        PayApi.checkSmsCode(code).setCancelTag(this).post(new PayCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                // The fragment may be detached when the reply comes, and only this host can take
                // the code.
                if (getActivity() instanceof FindPayPwdActivity) {
                    ((FindPayPwdActivity) getActivity()).onCodeChecked(code);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing to a view that no longer exists.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
