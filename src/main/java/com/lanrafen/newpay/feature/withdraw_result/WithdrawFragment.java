/*
 * Shows the outcome of a just-sent withdrawal from an OrderItem passed as a JSON string in the
 * arguments, so no request is made. The status line uses WithdrawDetailFragment.statusText and the
 * amounts use fen2yuan. The OK button closes the host activity.
 */
package com.lanrafen.newpay.feature.withdraw_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawResultFragmentBinding;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * A withdrawal's outcome: its state, amount, fee and the account it went to.
 */
public class WithdrawFragment extends TioFragment {
    private static final String ARG_ORDER = "order";

    /**
     * Takes the order as JSON, in the same form that WithdrawResultActivity receives in its
     * intent.
     */
    public static WithdrawFragment newInstance(String orderJson) {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER, orderJson);
        fragment.setArguments(args);
        return fragment;
    }

    public final ObservableField<String> withdrawStatus = new ObservableField<>("");
    public final ObservableField<String> withdrawTip = new ObservableField<>("");
    public final ObservableField<String> amountInfo = new ObservableField<>("");
    public final ObservableField<String> feeInfo = new ObservableField<>("");
    public final ObservableField<String> bankInfo = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletWithdrawResultFragmentBinding binding = WalletWithdrawResultFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Needs a non-null order JSON. Gson gives null for a null string, and order.status is read
        // on the next line.
        OrderItem order = new Gson().fromJson(requireArguments().getString(ARG_ORDER), OrderItem.class);
        withdrawStatus.set(getString(WithdrawDetailFragment.statusText(order.status)));
        // The order's reason is shown as the tip; if there is none, the tip is empty.
        withdrawTip.set(order.reason == null ? "" : order.reason);
        // Amount and fee go into string resources with one placeholder each; for example, 10000
        // fen and 200 fen become 100.00 and 2.00.
        amountInfo.set(getString(R.string.withdraw_amount_info, MoneyUtils.fen2yuan(order.amount)));
        feeInfo.set(getString(R.string.withdraw_fee_info, MoneyUtils.fen2yuan(order.fee)));
        bankInfo.set(order.account == null ? "" : order.account);
        return binding.getRoot();
    }

    public void clickOk(View view) {
        // Finishes the whole host page, not only this fragment.
        requireActivity().finish();
    }
}
