/*
 * Shows a recharge that reached the balance, with its amount. The order is read from the arguments
 * that newInstance stored. Tapping OK finishes the hosting activity.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentSuccessBinding;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A recharge that reached the balance.
 */
public class SuccessFragment extends TioFragment {

    public static SuccessFragment newInstance(OrderItem order) {
        return ResultArgs.with(new SuccessFragment(), order);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentSuccessBinding binding = WalletRechargeResultFragmentSuccessBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Parses the order from the arguments each time the view is created and shows its amount
        // converted from fen to yuan.
        binding.tvMoney.setText(MoneyUtils.fen2yuan(ResultArgs.order(this).amount));
        binding.tvOk.setOnClickListener(this::clickOk);
        return binding.getRoot();
    }

    /**
     * Closes the whole result activity, not only this fragment.
     */
    public void clickOk(View view) {
        requireActivity().finish();
    }
}
