/*
 * Takes an amount in yuan and a payment way, fetches the platform's receiving account for that
 * way, and once the user confirms payment sends the recharge in fen and opens its result page. The
 * screen has two overlays shown and hidden by visibility: the way list with its gray backdrop, and
 * the code panel with its confirm bar. type is set by choose() and sent with both the
 * receiving-code request and the recharge.
 */
package com.lanrafen.newpay.feature.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.model.response.UserPayInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeNowActivityBinding;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.WalletReq;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Recharge: the amount and the way of paying (WeChat, Alipay, USDT, bank card). Choosing a way shows
 * the platform's receiving code for it; the recharge is then sent and its result page opened.
 */
public class RechargeActivity extends BindingLightActivity<WalletRechargeNowActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    /**
     * Bound two-way to the amount field; converted from yuan to fen each time it is checked or
     * sent.
     */
    public final ObservableField<String> amount = new ObservableField<>("");

    /** 1 WeChat, 2 Alipay, 3 USDT, 4 bank card; 0 none chosen yet. */
    private int type;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_recharge_now_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.recharge_title);
        // All overlays start hidden; payType, clickRecharge and the cancel handlers show and hide
        // them.
        binding.layType.setVisibility(View.GONE);
        binding.vBgGray.setVisibility(View.GONE);
        binding.qrCodeLl.setVisibility(View.GONE);
        binding.bottomRl.setVisibility(View.GONE);
        // Tapping the gray backdrop closes the way list.
        binding.vBgGray.setOnClickListener(this::cancel);
        // These two buttons are wired in code by id rather than through the layout binding.
        findViewById(R.id.tv_confirm_pay).setOnClickListener(this::confrim);
        findViewById(R.id.tv_cancel_pay).setOnClickListener(this::cancalPay);
    }

    /** Opens the list of ways to pay. */
    public void payType(View view) {
        binding.layType.setVisibility(View.VISIBLE);
        binding.vBgGray.setVisibility(View.VISIBLE);
    }

    public void cancel(View view) {
        binding.layType.setVisibility(View.GONE);
        binding.vBgGray.setVisibility(View.GONE);
    }

    public void weChatPay(View view) {
        choose(1, R.string.pay_type_wechat);
    }

    public void alipay(View view) {
        choose(2, R.string.pay_type_alipay);
    }

    public void usdtPay(View view) {
        choose(3, R.string.pay_type_usdt);
    }

    public void bankpay(View view) {
        choose(4, R.string.pay_type_bank);
    }

    /**
     * Stores the way number, shows its name and closes the list; passing null to cancel works
     * because cancel never reads its view.
     */
    private void choose(int type, int name) {
        this.type = type;
        binding.payTypeTv.setText(name);
        cancel(null);
    }

    public void clickClear(View view) {
        amount.set("");
    }

    /**
     * Checks the amount and the way, then shows the platform's receiving code for that way with the
     * confirm bar.
     */
    public void clickRecharge(View view) {
        // yuan2fen turns an input of 12.50 into 1250; anything that converts to zero or less stops
        // here.
        if (MoneyUtils.yuan2fen(amount.get()) <= 0) {
            TioToast.showShort(R.string.recharge_input_amount);
            return;
        }
        // With no way chosen, the way list opens so the user can pick one.
        if (type == 0) {
            TioToast.showShort(R.string.pay_type_choose);
            payType(view);
            return;
        }
        // Asks for the receiving code of the chosen way number; the reply fills the code panel.
        new WalletReq<UserPayInfoResp>("/mytio/pay/getPayImgNew.tio_x", UserPayInfoResp.class)
                .param("type", type).setCancelTag(this)
                .get(new PayCallback<UserPayInfoResp>() {
                    @Override
                    public void onTioSuccess(UserPayInfoResp info) {
                        binding.qrCodeLl.setVisibility(View.VISIBLE);
                        binding.bottomRl.setVisibility(View.VISIBLE);
                        // Without a payment url the empty view takes the place of the code image.
                        boolean hasCode = info != null && !TextUtils.isEmpty(info.userPaymentUrl);
                        binding.qrCode.setVisibility(hasCode ? View.VISIBLE : View.GONE);
                        binding.listEmpty.setVisibility(hasCode ? View.GONE : View.VISIBLE);
                        if (hasCode) binding.qrCode.load_tioAvatar(info.userPaymentUrl);
                        // Shows the receiving name and account; a null reply leaves the line
                        // blank.
                        binding.tvTipRecharge.setText(info == null ? "" : getString(R.string.recharge_to_account,
                                String.valueOf(info.name), String.valueOf(info.paymentAccount)));
                    }
                });
    }

    public void cancalPay(View view) {
        // Hides only the code panel and its bar; the amount and chosen way stay for another try.
        binding.qrCodeLl.setVisibility(View.GONE);
        binding.bottomRl.setVisibility(View.GONE);
    }

    /** The user has paid: the recharge is sent and its result shown. */
    public void confrim(View view) {
        // The amount is read again here, so any edit made after the code was shown is what gets
        // sent.
        long fen = MoneyUtils.yuan2fen(amount.get());
        PayApi.recharge(fen, type).setCancelTag(this).post(new PayCallback<OrderItem>() {
            @Override
            public void onTioSuccess(OrderItem order) {
                // The result page gets the new order's id, and finish() drops this page.
                RechargeResultActivity.start(RechargeActivity.this, order.id);
                finish();
            }
        });
    }
}
