/*
 * Drives the add-card form. onCreateView binds the fragment as the layout's data object and wires
 * a toggle that flips cardType between the two card types; showCardType then shows or hides the
 * expiry and back-digits rows to match. onClick_reqPhoneCode sends a code to the phone held in
 * txt_phone and, on success, starts a one-minute countdown on the request button. onClick_next
 * reads the fields, checks the ones the current type needs and posts them with addCard, closing
 * the activity once the card is added. The timer is shared by the code request and onDestroyView,
 * which cancels it.
 */
package com.lanrafen.newpay.feature.bankcard_add;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletAddBankcardFragmentBinding;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.CardItem;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * The card form: number, holder's name and id card, the bank's phone with the code sent to it; a
 * credit card also asks for its expiry date and the three digits on its back.
 */
public class AddBankCardFragment extends TioFragment {
    /**
     * These are the values sent as addCard's card type; cardType always holds one of them and
     * starts as DEBIT.
     */
    private static final String DEBIT = "DEBIT_CARD";
    private static final String CREDIT = "CREDIT_CARD";

    public static AddBankCardFragment newInstance() {
        return new AddBankCardFragment();
    }

    /**
     * Holds the phone that both the code request and the submit read. No code in this class writes
     * it, so its text comes from the layout bound through setData.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    /**
     * Set true once a code was sent and back to false when the countdown ends, for the bound
     * layout to observe.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private WalletAddBankcardFragmentBinding binding;
    private String cardType = DEBIT;
    /**
     * The countdown from the latest successful code request, null until then; onDestroyView
     * cancels it so no tick touches the binding after the view is gone.
     */
    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletAddBankcardFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        binding.tvChangeCardType.setOnClickListener(v -> {
            // Each tap flips the type, e.g. DEBIT → CREDIT, which shows the expiry and back-digits
            // rows.
            cardType = DEBIT.equals(cardType) ? CREDIT : DEBIT;
            showCardType();
        });
        // Runs once at creation so the label and rows match the starting debit type before any
        // tap.
        showCardType();
        return binding.getRoot();
    }

    private void showCardType() {
        boolean credit = CREDIT.equals(cardType);
        binding.tvChangeCardType.setText(credit ? R.string.bankcard_type_credit : R.string.bankcard_type_debit);
        binding.expiryRlContainer.setVisibility(credit ? View.VISIBLE : View.GONE);
        binding.tailRlContainer.setVisibility(credit ? View.VISIBLE : View.GONE);
    }

    private static String text(EditText et) {
        // Never returns null: a missing text becomes an empty string and outer whitespace is
        // dropped, so onClick_next's emptiness checks treat blank input as empty.
        return et.getText() == null ? "" : et.getText().toString().trim();
    }

    public void onClick_reqPhoneCode(View view) {
        String phone = txt_phone.get();
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.bankcard_input_phone);
            return;
        }
        // The countdown starts only in onTioSuccess, so a failed request leaves the button label
        // unchanged.
        PayApi.smsCode(phone.trim()).setCancelTag(this).post(new PayCallback<String>() {
            @Override
            public void onTioSuccess(String masked) {
                isStartTimer.set(true);
                // Runs 60 000 ms in 1 000 ms steps; onTick gets the milliseconds left, and integer
                // division shows whole seconds, e.g. 42 800 → 42.
                timer = new CountDownTimer(60_000, 1000) {
                    @Override
                    public void onTick(long left) {
                        binding.phoneTvReqCode.setText(getString(R.string.paypwd_code_wait, left / 1000));
                    }

                    @Override
                    public void onFinish() {
                        binding.phoneTvReqCode.setText(R.string.paypwd_code_req);
                        isStartTimer.set(false);
                    }
                }.start();
            }
        });
    }

    public void onClick_next(View view) {
        // Spaces typed inside the number are removed, e.g. "6222 0000 1111" becomes
        // "622200001111".
        String cardNo = text(binding.cardNoEtInput).replace(" ", "");
        String name = text(binding.nameEtInput);
        String idNo = text(binding.idNoEtInput);
        String phone = txt_phone.get() == null ? "" : txt_phone.get().trim();
        String code = text(binding.codeEtInput);
        String expiry = text(binding.expiryEtInput);
        String cvv = text(binding.tailEtInput);
        boolean credit = CREDIT.equals(cardType);
        // Expiry and security code are required only for a credit card. Any missing field shows
        // one prompt and nothing is sent.
        if (cardNo.isEmpty() || name.isEmpty() || idNo.isEmpty() || phone.isEmpty() || code.isEmpty()
                || (credit && (expiry.isEmpty() || cvv.isEmpty()))) {
            TioToast.showShort(R.string.wallet_fill_all);
            return;
        }
        // For a debit card, expiry and cvv go as null even if their hidden fields hold text.
        PayApi.addCard(cardType, cardNo, credit ? expiry : null, credit ? cvv : null, name, idNo, phone, code).setCancelTag(this)
                .post(new PayCallback<CardItem>() {
                    @Override
                    public void onTioSuccess(CardItem card) {
                        TioToast.showShort(R.string.bankcard_added);
                        // getActivity is null once the fragment is detached; the finish is then
                        // skipped.
                        if (getActivity() != null) getActivity().finish();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
