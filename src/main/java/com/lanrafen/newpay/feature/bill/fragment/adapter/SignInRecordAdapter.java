/*
 * Lists sign-in reward records from one SignItemResp, showing each entry's running total and
 * earned amount, both divided by 100 and shown with two decimals.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.newpay.R;

import java.math.BigDecimal;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordViewHolder> {

    Context context;
    SignItemResp signItemResp;

    public SignInRecordAdapter(Context context, SignItemResp signItemResp) {
        this.context = context;
        this.signItemResp = signItemResp;

    }

    @NonNull
    @Override
    public SignInRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent discards the root layout's width and height params, so the
        // layout manager supplies default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_record, null);
        return new SignInRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignInRecordViewHolder holder, int position) {
        BigDecimal nowIntegral = new BigDecimal(signItemResp.get(position).nowIntegral);
        BigDecimal integral = new BigDecimal(signItemResp.get(position).integral);
        BigDecimal hundred = new BigDecimal("100");
        // Example: a raw value of 1255 becomes 12.55 and 7 becomes 0.07; any third decimal is
        // rounded half up.
        nowIntegral = nowIntegral.divide(hundred, 2, BigDecimal.ROUND_HALF_UP);
        integral = integral.divide(hundred, 2, BigDecimal.ROUND_HALF_UP);
        holder.count.setText(context.getString(R.string.sign_in_record_adapter_total_coin) + nowIntegral);

        holder.number.setText("+" + integral);
    }

    @Override
    public int getItemCount() {
        // The row count follows the response's size, so each bound position indexes an existing
        // entry.
        return signItemResp.size();
    }

}
