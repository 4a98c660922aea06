/*
 * Shows a refused recharge: its amount and the server's reason, bound to the layout through three
 * observable fields. onCreateView reads the order back from the arguments that newInstance wrote,
 * then fills the fields. The OK action closes the whole hosting activity, not just this page.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBinding;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A refused recharge, with the server's reason.
 */
public class FailedFragment extends TioFragment {

    public static FailedFragment newInstance(OrderItem order) {
        return ResultArgs.with(new FailedFragment(), order);
    }

    /**
     * The layout binds to these fields. They start as empty or false so the view has a value
     * before onCreateView sets them.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> failedReason = new ObservableField<>("");
    public final ObservableField<Boolean> showMoney = new ObservableField<>(false);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentFailedBinding binding = WalletRechargeResultFragmentFailedBinding.inflate(inflater, container, false);
        binding.setData(this);
        OrderItem order = ResultArgs.order(this);
        money.set(MoneyUtils.fen2yuan(order.amount));
        // An amount of 0 fen or less hides the money line. For example, 0 gives false and 150
        // gives true.
        showMoney.set(order.amount > 0);
        // A null or empty reason becomes "", so the bound field never holds null.
        failedReason.set(TextUtils.isEmpty(order.reason) ? "" : order.reason);
        return binding.getRoot();
    }

    /**
     * Finishes the host activity, so the whole result screen closes at once.
     */
    public void clickOk(View view) {
        requireActivity().finish();
    }
}
