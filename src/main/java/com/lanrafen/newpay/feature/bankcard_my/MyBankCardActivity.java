package com.lanrafen.newpay.feature.bankcard_my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenretix.sdk.wepay.net.bean.Card;
import com.fenretix.sdk.wepay.ui.adapter.CardRlAdapter;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletMyBankcardActivityBinding;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_my.adapter.AddItemAdapter;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.CardItem;
import com.nortanex.androidutils.page.BindingLightActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My bank cards: one row per bound card (a tap opens its removal) and the row to add one.
 */
public class MyBankCardActivity extends BindingLightActivity<WalletMyBankcardActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBankCardActivity.class));
    }

    private final List<Card> cards = new ArrayList<>();
    private final List<CardItem> items = new ArrayList<>();
    private CardRlAdapter cardAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_my_bankcard_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.bankcard_my_title);
        cardAdapter = new CardRlAdapter(this, cards);
        cardAdapter.setOnRowClickListener((position, card) -> RemoveBankCardActivity.start(this, items.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ConcatAdapter(cardAdapter,
                new AddItemAdapter(v -> AddBankCardActivity.start(this))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayApi.cardList().setCancelTag(this).get(new PayCallback<List<CardItem>>() {
            @Override
            public void onTioSuccess(List<CardItem> list) {
                items.clear();
                if (list != null) items.addAll(list);
                cards.clear();
                cards.addAll(CardMapper.toCards(items));
                cardAdapter.notifyDataSetChanged();
            }
        });
    }
}
