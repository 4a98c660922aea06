package com.lanrafen.newpay.feature.redpacket.feature;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.RedStat;
import com.lanrafen.newpay.tools.MoneyUtils;

/**
 * Loads the received or sent red packet totals of the signed-in user into a page's fields.
 */
public final class RedStatLoader {
    public interface OnLoaded {
        /** stat is null when the request failed (its message is shown). */
        void onLoaded(RedStat stat);
    }

    private RedStatLoader() {
    }

    public static void load(Object tag, String type, ObservableField<String> money, OnLoaded onLoaded) {
        PayApi.redStat(type).setCancelTag(tag).get(new PayCallback<RedStat>() {
            @Override
            public void onTioSuccess(RedStat stat) {
                money.set(MoneyUtils.fen2yuan(stat.amount));
                onLoaded.onLoaded(stat);
            }

            @Override
            public void onTioError(String msg) {
                super.onTioError(msg);
                onLoaded.onLoaded(null);
            }
        });
    }
}
