/*
 * Form for a normal group red packet, where the typed money is the amount per share. onCreateView
 * binds the fields and hangs one callback on both money and amount, so any edit recomputes
 * totalMoney for live display. On OK, RedPaperForm checks the per-share money and the count. The
 * packet is then paid in normal mode with each times count as the total.
 */
package com.lanrafen.newpay.feature.redpaper.feature.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperSingleFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.feature.RedPaperForm;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A normal group red packet: each of the given number of shares has the same money; the total is
 * their sum.
 */
public class SingleFragment extends TioFragment {

    public static SingleFragment newInstance() {
        return new SingleFragment();
    }

    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    /**
     * Display only, in yuan. It is derived from money and amount and is never typed.
     */
    public final ObservableField<String> totalMoney = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperSingleFragmentBinding binding = WalletRedpaperSingleFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        moneyHint.set(getString(R.string.redpaper_single_money_hint));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_hint));
        // One callback is shared by both fields, so a change to either rewrites the total from
        // scratch.
        Observable.OnPropertyChangedCallback total = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                totalMoney.set(MoneyUtils.fen2yuan(total()));
            }
        };
        money.addOnPropertyChangedCallback(total);
        amount.addOnPropertyChangedCallback(total);
        // Seeds the display before any edit, since the callback fires only on a change.
        totalMoney.set(MoneyUtils.fen2yuan(0));
        return binding.getRoot();
    }

    /** Money of one share times the share count, in fen; 0 while either is missing. */
    private long total() {
        // Converts the per-share money from yuan text to fen.
        long each = MoneyUtils.yuan2fen(money.get());
        int num;
        try {
            // String.valueOf turns null into "null", which fails to parse and counts as 0. Blank
            // or non-numeric text also counts as 0.
            num = Integer.parseInt(String.valueOf(amount.get()).trim());
        } catch (NumberFormatException e) {
            num = 0;
        }
        // For example, 0.50 yuan (50 fen) over 4 shares gives 200 fen. A zero or negative side
        // gives 0 instead of a negative total.
        return each > 0 && num > 0 ? each * num : 0;
    }

    public void clickOkBtn(View view) {
        long each = RedPaperForm.money(money.get());
        if (each < 0) return;
        int num = RedPaperForm.count(amount.get());
        if (num < 0) return;
        // The total is recomputed from the checked values. For example, 50 fen times 4 shares
        // sends 200 fen with 4 as the share count.
        RedPaperForm.pay(this, RedInfo.MODE_NORMAL, each * num, num, RedPaperForm.gift(gift.get(), giftHint.get()));
    }
}
