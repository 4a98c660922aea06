/*
 * Fetches one order by the id in its arguments and fills observable fields that the layout binds
 * to. statusText maps an order status to a string resource and is shared with the record list and
 * the result page, so all three show the same wording. Nothing loads before onCreateView, and each
 * view creation sends the request again.
 */
package com.lanrafen.newpay.feature.withdraw_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailFragmentBinding;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A withdrawal as the server has it: amounts, account, serial number, times and state.
 */
public class WithdrawDetailFragment extends TioFragment {
    private static final String ARG_ID = "id";

    /**
     * The id is kept in the arguments bundle so it survives the fragment being recreated.
     */
    public static WithdrawDetailFragment newInstance(int orderId) {
        WithdrawDetailFragment fragment = new WithdrawDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only success and failure have their own text; every other status, including unknown ones,
     * reads as processing.
     */
    @StringRes
    public static int statusText(int status) {
        if (status == OrderItem.STATUS_SUCCESS) return R.string.qx_withdraw_completed;
        if (status == OrderItem.STATUS_FAILED) return R.string.qx_withdraw_rejected;
        return R.string.qx_processing;
    }

    public final ObservableField<String> money_total = new ObservableField<>("");
    public final ObservableField<String> money_fee = new ObservableField<>("");
    public final ObservableField<String> money_receive = new ObservableField<>("");
    public final ObservableField<String> bankInfo = new ObservableField<>("");
    public final ObservableField<String> brief = new ObservableField<>("");
    public final ObservableField<String> serialNumber = new ObservableField<>("");
    public final ObservableField<String> submitTime = new ObservableField<>("");
    public final ObservableField<String> lastItem_key = new ObservableField<>("");
    public final ObservableField<String> lastItem_value = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletWithdrawDetailFragmentBinding binding = WalletWithdrawDetailFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        PayApi.orderInfo(requireArguments().getInt(ARG_ID)).setCancelTag(this).get(new PayCallback<OrderItem>() {
            @Override
            public void onTioSuccess(OrderItem order) {
                // The answer can arrive after the fragment has left its activity. getString needs
                // an attached context, so the result is dropped in that case.
                if (!isAdded()) return;
                money_total.set(MoneyUtils.fen2yuan(order.amount));
                money_fee.set(MoneyUtils.fen2yuan(order.fee));
                // The received amount is computed here: for example, amount 10000 fen and fee 200
                // fen show 100.00, 2.00 and 98.00 yuan.
                money_receive.set(MoneyUtils.fen2yuan(order.amount - order.fee));
                bankInfo.set(order.account == null ? "" : order.account);
                brief.set(getString(statusText(order.status)));
                serialNumber.set(order.serialnumber);
                // order.time is read as epoch milliseconds and formatted in the device's time zone
                // and locale.
                submitTime.set(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(order.time)));
                // The last row is a fixed state label with the same status text as brief.
                lastItem_key.set(getString(R.string.withdraw_state));
                lastItem_value.set(getString(statusText(order.status)));
            }
        });
        return binding.getRoot();
    }
}
