/*
 * Lists the recent chats as forwarding targets and forwards the message to the ticked ones through
 * the hosting ShareMsgActivity. The chat list is fetched once into all. filter rebuilds the shown
 * subset from it and clears the ticks. The adapter's selection count drives the forward button. On
 * forward, the ticked chats are split into friend ids and group ids, joined with commas, and
 * passed on as a MsgForwardTo.
 */
package com.lanrafen.chat.feature.share.msg.feature.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatListReq;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBinding;
import com.lanrafen.chat.feature.share.ShareAddActivity;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.converter.ChatListTableConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Recent chats to forward to (several can be ticked), and a way to pick friends instead
 * (ShareAddActivity).
 */
public class ShareMsgRecentFragment extends TioFragment {
    private FragmentShareMsgRecentBinding binding;
    private RecentAdapter adapter;
    /**
     * Full chat list as loaded; filter only reads it, so clearing the search brings every chat
     * back.
     */
    private final List<ChatListResp.List> all = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_msg_recent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new RecentAdapter(binding.recyclerView);
        adapter.setOnSelectionChangedListener(count -> {
            // With 0 ticks the button is disabled and shows the plain label; with 3 it is enabled
            // and shows the count label filled with 3.
            binding.btnForward.setEnabled(count > 0);
            binding.btnForward.setText(count == 0 ? getString(R.string.share_msg_forward) : getString(R.string.share_msg_forward_count, count));
        });
        // Starts in the zero-selection state, since nothing is ticked before the list loads.
        binding.btnForward.setEnabled(false);
        binding.btnForward.setText(R.string.share_msg_forward);
        binding.btnForward.setOnClickListener(v -> forwardSelected());
        // Passes the hosting ShareMsgActivity to the friend picker.
        binding.tvForward.setOnClickListener(v -> ShareAddActivity.onStart(requireContext(), share()));
        new ChatListReq().setCancelTag(this).get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp resp) {
                // Replaces rather than appends, so a repeated success does not duplicate chats.
                all.clear();
                all.addAll(resp);
                // A null key shows every chat.
                filter(null);
            }

            @Override
            public void onTioError(String msg) {
                // On error the list stays empty and the forward button stays disabled.
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Shows the chats whose name holds key (all for an empty key); the ticks start over.
     */
    public void filter(String key) {
        // Calls made before onViewCreated, such as an early keystroke in the search box, have no
        // adapter to fill and are dropped.
        if (adapter == null) return;
        List<ChatListResp.List> shown = new ArrayList<>();
        for (ChatListResp.List item : all) {
            // Matching ignores case, using Locale.ROOT: key "Ab" matches "Lab group". A chat with
            // a null name appears only when the key is empty.
            if (TextUtils.isEmpty(key) || (item.name != null && item.name.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT)))) {
                shown.add(item);
            }
        }
        // Ticks are cleared before new data is set, so a tick never points at a row that the
        // filter removed.
        adapter.clearSelection();
        adapter.setNewData(shown);
    }

    private void forwardSelected() {
        List<String> uids = new ArrayList<>();
        List<String> groupids = new ArrayList<>();
        // Group chats contribute their bizid to groupids and every other chat mode goes to uids;
        // MsgForwardTo splits these lists again on commas.
        for (ChatListResp.List item : adapter.getSelectedItems()) {
            (item.chatmode == ChatListTableConverter.CHAT_MODE_GROUP ? groupids : uids).add(item.bizid);
        }
        forward(new MsgForwardTo(share().getFromChatLinkId(), TextUtils.join(",", groupids), TextUtils.join(",", uids), null));
    }

    private ShareMsgActivity share() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // ShareMsgActivity.
        return (ShareMsgActivity) requireActivity();
    }

    private void forward(MsgForwardTo to) {
        share().customForwardMsg(to);
    }
}
