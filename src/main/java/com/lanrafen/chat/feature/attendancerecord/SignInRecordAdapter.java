/*
 * Renders a SignItemResp as a list with one row per entry. getItemCount uses its size(), and each
 * bind reads the entry at that position, formatting integral and nowIntegral into the
 * sign_total_points and sign_points_added strings. The response object is held as given, so the
 * row count follows whatever it contains.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.chat.R;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordViewHolder>{

    Context context;
    SignItemResp signItemResp;
    public SignInRecordAdapter(Context context,SignItemResp signItemResp) {
        this.context = context;
        this.signItemResp = signItemResp;
    }

    @NonNull
    @Override
    public SignInRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_record,null);
        return new SignInRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignInRecordViewHolder holder, int position) {

        holder.count.setText(context.getString(R.string.sign_total_points,signItemResp.get(position).integral));//签到累计积分
        holder.number.setText(context.getString(R.string.sign_points_added,signItemResp.get(position).nowIntegral));//此次签到增加
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the response, so an empty response shows an empty list.
        return signItemResp.size();
    }
}
