/*
 * Form for a lucky group red packet: a total, a share count and a text. onCreateView binds the
 * fields and fills the hints. On OK, RedPaperForm checks the total and then the count. The total
 * must give each share at least one fen. The packet is then paid in lucky mode through the hosting
 * activity.
 */
package com.lanrafen.newpay.feature.redpaper.feature.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperPinFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.feature.RedPaperForm;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * A lucky group red packet: the total is split into the given number of random shares.
 */
public class PinFragment extends TioFragment {

    public static PinFragment newInstance() {
        return new PinFragment();
    }

    /**
     * money holds the typed total in yuan, and amount holds the typed share count. Both are text.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperPinFragmentBinding binding = WalletRedpaperPinFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        moneyHint.set(getString(R.string.redpaper_money_hint));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_hint));
        return binding.getRoot();
    }

    public void clickOkBtn(View view) {
        long fen = RedPaperForm.money(money.get());
        if (fen < 0) return;
        // The count is checked only after the money passes, so at most one toast shows.
        int num = RedPaperForm.count(amount.get());
        if (num < 0) return;
        // Each share needs at least one fen. For example, 5 fen over 6 shares fails, while 6 fen
        // over 6 shares passes. The toast shows that minimum, num fen formatted as yuan.
        if (fen < num) {
            TioToast.showShort(getString(R.string.redpaper_share_too_small, MoneyUtils.fen2yuan(num)));
            return;
        }
        // The full total is sent as typed. This code does not split it into shares.
        RedPaperForm.pay(this, RedInfo.MODE_LUCKY, fen, num, RedPaperForm.gift(gift.get(), giftHint.get()));
    }
}
