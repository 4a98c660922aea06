/*
 * Shows the outcome of one recharge order. A caller opens it through start with the order id.
 * onCreate then asks the server for that order. When the order arrives, the code picks one of
 * three result fragments by the order's status and places it in the container. The container stays
 * empty until the request succeeds, because no error handler is overridden here. The request
 * carries this activity as its cancel tag.
 */
package com.lanrafen.newpay.feature.recharge_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeResultActivityBinding;
import com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment;
import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;
import com.lanrafen.newpay.feature.recharge_result.fragment.SuccessFragment;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.OrderItem;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The result of a recharge as the server has it: processing, done or failed.
 */
public class RechargeResultActivity extends BindingLightActivity<WalletRechargeResultActivityBinding> {
    /**
     * Key of the order id extra. start writes it and onCreate reads it back.
     */
    private static final String EXTRA_ID = "id";

    public static void start(Context context, int orderId) {
        context.startActivity(new Intent(context, RechargeResultActivity.class).putExtra(EXTRA_ID, orderId));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_recharge_result_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, and that 0 is then sent as the order id.
        PayApi.orderInfo(getIntent().getIntExtra(EXTRA_ID, 0)).setCancelTag(this).get(new PayCallback<OrderItem>() {
            @Override
            public void onTioSuccess(OrderItem order) {
                Fragment fragment;
                // Only the success and failed statuses get their own pages. Any other status
                // value, including ones not listed in OrderItem, falls through to the processing
                // page.
                if (order.status == OrderItem.STATUS_SUCCESS) {
                    fragment = SuccessFragment.newInstance(order);
                } else if (order.status == OrderItem.STATUS_FAILED) {
                    fragment = FailedFragment.newInstance(order);
                } else {
                    fragment = ProcessFragment.newInstance(order);
                }
                // This runs in the callback, after onCreate has returned, so the fragment appears
                // only once the order has loaded.
                replaceFragment(R.id.fl_container, fragment);
            }
        });
    }
}
