/*
 * Shows one bound card and removes it after the pay password is entered. The card comes in the
 * intent as Gson JSON and is shown with the SDK's card row. Tapping remove swaps the row for
 * PayPwdFragment, which reports the password through onPayPwd. That triggers the server removal:
 * success closes the page and an error clears the entered password.
 */
package com.lanrafen.newpay.feature.bankcard_remove;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenretix.sdk.wepay.ui.adapter.CardRlAdapter;
import com.google.gson.Gson;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRemoveBankcardActivityBinding;
import com.lanrafen.newpay.feature.bankcard_my.CardMapper;
import com.lanrafen.newpay.feature.paypwd.PayPwdFragment;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.CardItem;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * One bound card and its removal, which asks for the pay password.
 */
public class RemoveBankCardActivity extends BindingLightActivity<WalletRemoveBankcardActivityBinding>
        implements PayPwdFragment.OnPayPwdListener {
    private static final String EXTRA_CARD = "card";

    /**
     * The card travels as a JSON string, so CardItem needs no Parcelable or Serializable support.
     * onCreate reads it back with the same key.
     */
    public static void start(Context context, CardItem card) {
        context.startActivity(new Intent(context, RemoveBankCardActivity.class)
                .putExtra(EXTRA_CARD, new Gson().toJson(card)));
    }

    private CardItem card;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_remove_bankcard_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The card is read back from the JSON written by start. It is kept in a field because
        // onPayPwd needs its id later.
        card = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CARD), CardItem.class);
        binding.titleBar.setTitle(R.string.bankcard_remove_title);
        View row = getLayoutInflater().inflate(R.layout.webox_item_card_rl, binding.flContainer, false);
        // The row is bound as position 0 through CardMapper, the same conversion the card list
        // uses, so it looks the same as it did there.
        new CardRlAdapter.CardHolder(row).bindData(this, CardMapper.toCard(card), 0);
        binding.flContainer.addView(row);
        View remove = findViewById(R.id.tv_remove);

        // The remove button is hidden and the card row removed before the fragment goes into
        // fl_container, so the password page has the container to itself.
        remove.setOnClickListener(v -> {
            remove.setVisibility(View.GONE);
            binding.flContainer.removeAllViews();
            replaceFragment(R.id.fl_container, PayPwdFragment.newInstance(R.layout.wallet_verify_paypwd_fragment, 1,
                    getString(R.string.bankcard_remove_title), getString(R.string.paypwd_verify_tip)));
        });
    }

    @Override
    public void onPayPwd(int step, String pwd) {
        // The removal request sends the card id with the entered password; the step argument is
        // not used.
        PayApi.removeCard(card.id, pwd).setCancelTag(this).post(new PayCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(R.string.bankcard_removed);
                finish();
            }

            @Override
            public void onTioError(String msg) {
                super.onTioError(msg);
                // On error the password field is emptied so the user can try again. The null check
                // covers the case where the fragment is no longer attached.
                PayPwdFragment f = (PayPwdFragment) findFragmentByClass(PayPwdFragment.class);
                if (f != null) f.clear();
            }
        });
    }
}
