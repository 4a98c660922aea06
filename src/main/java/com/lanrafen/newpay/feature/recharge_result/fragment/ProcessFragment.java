/*
 * Shows a recharge the server has not settled yet: its amount and a fixed processing note. The
 * order comes from the arguments that newInstance set. The OK button closes the hosting activity.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBinding;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A recharge sent and not settled yet.
 */
public class ProcessFragment extends TioFragment {

    public static ProcessFragment newInstance(OrderItem order) {
        return ResultArgs.with(new ProcessFragment(), order);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentProcessBinding binding = WalletRechargeResultFragmentProcessBinding.inflate(inflater, container, false);
        binding.setData(this);
        // The order is parsed again from the arguments on each view creation. Its amount is stored
        // in fen and shown as a yuan string.
        binding.tvMoney.setText(MoneyUtils.fen2yuan(ResultArgs.order(this).amount));
        // The tip does not depend on the order. It is always the processing text.
        binding.tvTipBlue.setText(R.string.recharge_processing);
        // The click is wired here in code, and the binding also receives this fragment as its
        // data.
        binding.tvOk.setOnClickListener(this::clickOk);
        return binding.getRoot();
    }

    /**
     * Finishes the host activity rather than removing this fragment, so the whole result screen
     * closes.
     */
    public void clickOk(View view) {
        requireActivity().finish();
    }
}
