/*
 * Form for a red packet sent to one user. The layout binds to the observable fields. onCreateView
 * fills the hints and, when the host is RedPaperActivity, the recipient line. On OK, RedPaperForm
 * checks the typed money, the text falls back to the gift hint, and the packet is paid as one
 * share in P2P mode through the hosting activity.
 */
package com.lanrafen.newpay.feature.redpaper.feature.p2p;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperP2pFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.feature.RedPaperForm;
import com.lanrafen.newpay.http.model.RedInfo;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A red packet for one user: the money and its text.
 */
public class P2PFragment extends TioFragment {

    public static P2PFragment newInstance() {
        return new P2PFragment();
    }

    /**
     * Holds the typed money as yuan text. It starts empty, not null.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    /**
     * Stays empty when the host is not a RedPaperActivity.
     */
    public final ObservableField<String> toWhoInfo = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperP2pFragmentBinding binding = WalletRedpaperP2pFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        moneyHint.set(getString(R.string.redpaper_money_hint));
        giftHint.set(getString(R.string.redpaper_gift_hint));
        if (getActivity() instanceof RedPaperActivity) {
            // getToName never returns null, so a missing name still formats into the string as "".
            toWhoInfo.set(getString(R.string.redpaper_to_who, ((RedPaperActivity) getActivity()).getToName()));
        }
        return binding.getRoot();
    }

    public void clickOkBtn(View view) {
        // RedPaperForm.money shows a toast and returns -1 when the amount is not above zero. The
        // check below then just stops.
        long fen = RedPaperForm.money(money.get());
        if (fen < 0) return;
        // The share count is fixed at 1. If the host is not a RedPaperActivity, RedPaperForm.pay
        // does nothing.
        RedPaperForm.pay(this, RedInfo.MODE_P2P, fen, 1, RedPaperForm.gift(gift.get(), giftHint.get()));
    }
}
