/*
 * Shows the signed-in user's received red packet totals and the list of packets. onCreateView
 * builds the adapter and pull-to-refresh, then calls load, which is also the refresh action. load
 * asks RedStatLoader for the "receive" stats. RedStatLoader writes the amount into money itself,
 * and the callback fills the other fields, the avatar and the rows. Tapping a row opens that
 * packet's detail page by its rid.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpacketReceiveFragmentBinding;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.feature.redpacket.feature.RedStatLoader;
import com.lanrafen.newpay.feature.redpacket.feature.receive.adapter.PacketItem;
import com.lanrafen.newpay.feature.redpacket.feature.receive.adapter.ReceiveListAdapter;
import com.lanrafen.newpay.feature.redpacket.feature.receive.adapter.ReceiveModel;
import com.lanrafen.newpay.http.model.RedStat;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Red packets the user received: the total, how many and how often the user got the largest share.
 */
public class ReceiveFragment extends TioFragment {

    public static ReceiveFragment newInstance() {
        return new ReceiveFragment();
    }

    /**
     * These are the texts the bound layout shows; each stays empty until the first successful
     * answer.
     */
    public final ObservableField<String> userInfo = new ObservableField<>("");
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> packetAmount = new ObservableField<>("");
    public final ObservableField<String> bestAmount = new ObservableField<>("");

    private WalletRedpacketReceiveFragmentBinding binding;
    private ReceiveListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpacketReceiveFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        adapter = new ReceiveListAdapter(new ArrayList<>());
        // The position indexes the adapter's current data, so the rid comes from the row as last
        // loaded.
        adapter.setOnItemClickListener((a, v, position) ->
                PaperDetailActivity.start(requireContext(), adapter.getItem(position).getPacketItem().getRid()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // A pull reruns the same request; the callback is what stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        RedStatLoader.load(this, "receive", money, stat -> {
            // The answer can arrive after the fragment is detached, when getString would throw and
            // the binding may be gone, so nothing is touched then.
            if (!isAdded()) return;
            // The spinner stops on a failed load too, because this runs before the null check.
            binding.swipeRefreshLayout.setRefreshing(false);
            // A null stat means the request failed; the loader has already shown its message.
            if (stat == null) return;
            // String.valueOf turns a null nick into the text "null" instead of throwing.
            userInfo.set(getString(R.string.redpacket_receive_user, String.valueOf(stat.nick)));
            packetAmount.set(String.valueOf(stat.count));
            bestAmount.set(String.valueOf(stat.bestcount));
            binding.ivAvatar.load_tioAvatar(stat.avatar);
            List<ReceiveModel> rows = new ArrayList<>();
            if (stat.list != null) {
                for (RedStat.Line line : stat.list) rows.add(new ReceiveModel(new PacketItem(line)));
            }
            // Each load rebuilds the rows and replaces the old ones; a null list shows none.
            adapter.setNewData(rows);
        });
    }
}
