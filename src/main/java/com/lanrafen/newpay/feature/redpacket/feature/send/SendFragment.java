/*
 * Shows the signed-in user's sent red packet totals and list. The flow matches the received page
 * but requests the "send" stats and has no best-share count. onCreateView sets up the adapter and
 * pull-to-refresh and calls load. load's callback fills the user text, the count, the avatar and
 * the rows, while RedStatLoader sets money. A row tap opens that packet's detail page.
 */
package com.lanrafen.newpay.feature.redpacket.feature.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpacketSendFragmentBinding;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.feature.redpacket.feature.RedStatLoader;
import com.lanrafen.newpay.feature.redpacket.feature.send.adapter.PacketItem;
import com.lanrafen.newpay.feature.redpacket.feature.send.adapter.SendListAdapter;
import com.lanrafen.newpay.feature.redpacket.feature.send.adapter.SendModel;
import com.lanrafen.newpay.http.model.RedStat;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Red packets the user sent: the total and how many.
 */
public class SendFragment extends TioFragment {

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    /**
     * These are the texts the bound layout shows; each starts empty.
     */
    public final ObservableField<String> userInfo = new ObservableField<>("");
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> packetAmount = new ObservableField<>("");

    private WalletRedpacketSendFragmentBinding binding;
    private SendListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpacketSendFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        adapter = new SendListAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, v, position) ->
                PaperDetailActivity.start(requireContext(), adapter.getItem(position).getPacketItem().getRid()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Refresh reuses load; the callback ends the spinner whether the request worked or not.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        RedStatLoader.load(this, "send", money, stat -> {
            // The callback can outlive the view, so it returns once the fragment is no longer
            // added.
            if (!isAdded()) return;
            binding.swipeRefreshLayout.setRefreshing(false);
            // On failure only the spinner is reset; the old values and rows stay.
            if (stat == null) return;
            userInfo.set(getString(R.string.redpacket_send_user, String.valueOf(stat.nick)));
            packetAmount.set(String.valueOf(stat.count));
            binding.ivAvatar.load_tioAvatar(stat.avatar);
            List<SendModel> rows = new ArrayList<>();
            if (stat.list != null) {
                // Each row also carries grabbed/total, e.g. grabnum 3 and num 5 give "3/5".
                for (RedStat.Line line : stat.list) rows.add(new SendModel(new PacketItem(line, line.grabnum + "/" + line.num)));
            }
            // The new rows replace the old list; a null list from the server leaves it empty.
            adapter.setNewData(rows);
        });
    }
}
