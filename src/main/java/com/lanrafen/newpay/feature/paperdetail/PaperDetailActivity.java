/*
 * Fetches one red packet by the id passed in the start intent and fills a header and a list of
 * grabs from the reply. start() puts the id under EXTRA_RID, and onCreate reads it back and
 * requests the packet. show() writes the header views, then replaces the grabs list that the inner
 * adapter reads by position. Amounts arrive in fen and are shown through MoneyUtils.fen2yuan.
 */
package com.lanrafen.newpay.feature.paperdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperdetailActivityBinding;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A red packet's detail: the sender and text, what the viewer got, how much of it is grabbed, and
 * one row per share (the largest of a lucky packet marked).
 */
public class PaperDetailActivity extends BindingLightActivity<WalletPaperdetailActivityBinding> {
    /**
     * Intent key shared by start() and onCreate; both must use it for the id to arrive.
     */
    private static final String EXTRA_RID = "rid";

    public static void start(Context context, String rid) {
        context.startActivity(new Intent(context, PaperDetailActivity.class).putExtra(EXTRA_RID, rid));
    }

    /**
     * Owned by the activity and read by GrabAdapter; only show() changes it, and it always calls
     * notifyDataSetChanged afterwards.
     */
    private final List<RedInfo.Grab> grabs = new ArrayList<>();
    private final GrabAdapter adapter = new GrabAdapter();

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_paperdetail_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(this);
        binding.titleBar.setTitle(R.string.redpaper_detail_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Nothing is drawn until the reply arrives; a failed request never calls show(), so the
        // header and list stay as laid out.
        PayApi.redInfo(getIntent().getStringExtra(EXTRA_RID)).setCancelTag(this).get(new PayCallback<RedInfo>() {
            @Override
            public void onTioSuccess(RedInfo red) {
                show(red);
            }
        });
    }

    private void show(RedInfo red) {
        binding.ivAvatar.load_tioAvatar(red.sendavatar);
        // String.valueOf turns a missing nickname into the text null rather than throwing.
        binding.tvFromInfo.setText(getString(R.string.redpaper_from, String.valueOf(red.sendnick)));
        binding.tvPinLabel.setVisibility(red.mode == RedInfo.MODE_LUCKY ? View.VISIBLE : View.GONE);
        // For example, a myAmount of 150 fen is shown through fen2yuan with the got text. A share
        // of zero or less shows the packet's own text instead.
        binding.tvGiftInfo.setText(red.myAmount > 0
                ? getString(R.string.redpaper_got, MoneyUtils.fen2yuan(red.myAmount)) : red.text);
        // Grabbed count out of the total count, then the grabbed amount out of the total amount,
        // both converted from fen.
        binding.tvGrabInfo.setText(getString(R.string.redpaper_grab_info, red.grabnum, red.num,
                MoneyUtils.fen2yuan(red.grabamount), MoneyUtils.fen2yuan(red.amount)));
        // Clearing first makes a later reply replace the rows instead of appending. A null grab
        // list leaves the list empty.
        grabs.clear();
        if (red.grabs != null) grabs.addAll(red.grabs);
        adapter.notifyDataSetChanged();
    }

    private class GrabAdapter extends RecyclerView.Adapter<GrabAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_paperdetail_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RedInfo.Grab grab = grabs.get(position);
            holder.avatar.load_tioAvatar(grab.avatar);
            holder.name.setText(grab.nick);
            // grab.time is read as epoch milliseconds and formatted as month-day hour:minute in
            // the device locale, with a new formatter for each bind.
            holder.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(grab.time)));
            holder.money.setText(MoneyUtils.fen2yuan(grab.amount));
            // The marker is set on every bind, so a recycled row that showed it earlier is hidden
            // again when its new grab isn't flagged.
            holder.best.setVisibility(grab.best ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return grabs.size();
        }

        /**
         * Looks up the row views once per inflated row so that binding needs no lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TioImageView avatar;
            final TextView name;
            final TextView time;
            final TextView money;
            final TextView best;

            Holder(@NonNull View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.iv_avatar);
                name = itemView.findViewById(R.id.tv_name);
                time = itemView.findViewById(R.id.tv_time);
                money = itemView.findViewById(R.id.tv_money);
                best = itemView.findViewById(R.id.tv_best);
            }
        }
    }
}
