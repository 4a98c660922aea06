/*
 * Builds the contacts tab's list from the server's address book and keeps it current.
 * onViewCreated registers one holder class per row type on a BaseContactAdapter and wires the
 * list, the letter index and pull-to-refresh. It then shows the function rows at once and asks for
 * the friends; load() runs again on resume and on refresh. show() rebuilds the whole row list each
 * time, and the letters it collects drive the side index and its visibility. A click turns the
 * row's type into the activity to open.
 */
package com.lanrafen.chat.feature.home.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioFriendFragmentBinding;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.ContactItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.FuncItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.GroupItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.HeadItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.LabelItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.MassItem;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.ContactHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.FuncHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.GroupHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.HeadHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.LabelHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.MassHolder;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.jalnobex.preferences.HttpPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The contacts tab: the function rows (friend requests, my groups, labels, mass assistant), then
 * the friends of the address book (MailListReq) in sections by their index letter, with the
 * letter index beside the list.
 */
public class FriendFragment extends BindingFragment<TioFriendFragmentBinding> {
    /**
     * Target pages are named by class-name strings and started through Intent.setClassName, so a
     * renamed or moved activity fails only when its row is clicked.
     */
    static final String FRIEND_APPLY_PAGE = "com.lanrafen.chat.feature.user.apply.ApplyListActivity";
    static final String GROUP_LIST_PAGE = "com.lanrafen.chat.feature.group.list.GroupListActivity";
    static final String LABEL_PAGE = "com.lanrafen.chat.feature.home.label.LabelActivity";
    static final String MASS_PAGE = "com.lanrafen.chat.feature.home.mass.MassMessageActivity";
    static final String USER_DETAIL_PAGE = "com.lanrafen.chat.feature.user.detail.UserDetailActivity";
    private BaseContactAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_friend_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every row type that show() adds must have a holder registered here, since the adapter
        // throws when it meets a type with no holder.
        adapter = new BaseContactAdapter(requireContext());
        adapter.addViewHolder(IItem.Type.FUNC, FuncHolder.class);
        adapter.addViewHolder(IItem.Type.GROUP, GroupHolder.class);
        adapter.addViewHolder(IItem.Type.LABEL, LabelHolder.class);
        adapter.addViewHolder(IItem.Type.MASS_MESSAGE, MassHolder.class);
        adapter.addViewHolder(IItem.Type.HEAD, HeadHolder.class);
        adapter.addViewHolder(IItem.Type.CONTACT, ContactHolder.class);
        binding.contactListView.setAdapter(adapter);
        // getItem gives the row model, and its type decides which page opens.
        binding.contactListView.setOnItemClickListener((parent, v, position, id) -> onItemClick(adapter.getItem(position)));
        binding.contactsCatalogView.setOnTouchChangedListener(letter -> {
            // Jumps to the first row of the touched letter; a letter with no row gives -1 and the
            // list stays where it is.
            int position = adapter.getPositionOfGroup(letter);
            if (position >= 0) binding.contactListView.setSelection(position);
        });
        binding.refreshView.setOnRefreshListener(this::load);
        // Shows the four function rows right away, before the friends arrive.
        show(null);
        load();
    }

    @Override
    public void onResume(int redDotCount) {
        // Called when the tab comes back; the red dot count is not used here, the list is simply
        // fetched again.
        load();
    }

    /**
     * Asks the server for the friends again.
     */
    public void load() {
        // The request is tagged with this fragment for cancellation, and no search key is sent, so
        // the full list comes back.
        new MailListReq("1", null).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                // The reply can arrive after the view is gone; binding would then be unusable, so
                // the reply is dropped.
                if (getView() == null) return;
                // Stops the refresh indicator whether a pull or onResume started the request.
                binding.refreshView.finishRefresh();
                show(resp.fd);
            }

            @Override
            public void onTioError(String msg) {
                if (getView() == null) return;
                binding.refreshView.finishRefresh();
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * The function rows, then a head per index letter followed by that letter's friends (the
     * server sends them grouped by letter; the current user is left out).
     */
    private void show(@Nullable List<MailListResp.Friend> friends) {
        // Every call starts from an empty list, so rows never pile up across reloads.
        List<IItem> items = new ArrayList<>();
        items.add(new FuncItem(0, requireContext()));
        items.add(new GroupItem(0, requireContext()));
        items.add(new LabelItem(0, requireContext()));
        items.add(new MassItem(0, requireContext()));
        // Insertion order is kept, so the side index lists each letter once, in the order the
        // server sent them.
        Set<String> letters = new LinkedHashSet<>();
        if (friends != null) {
            long currUid = HttpPreferences.getCurrUid();
            String letter = null;
            for (MailListResp.Friend friend : friends) {
                // The current user is skipped before any head is made, so a letter that holds only
                // the current user gets no section.
                if (friend.uid == currUid) continue;
                // A head is added whenever the letter differs from the previous friend's. Letters
                // A, A, B, A give heads A, B, A, while the set holds A and B once and the index
                // jumps to the first A.
                if (letter == null || !letter.equals(friend.chatindex)) {
                    letter = friend.chatindex;
                    items.add(new HeadItem(letter));
                    letters.add(letter);
                }
                items.add(new ContactItem(friend));
            }
        }
        adapter.setItems(items);
        // With no friends (null on the first show, or an empty reply) the index is hidden.
        binding.contactsCatalogView.setVisibility(letters.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contactsCatalogView.updateLetters(letters.toArray(new String[0]));
    }

    private void onItemClick(IItem item) {
        Intent intent = new Intent();
        // Head rows fall to default and open nothing.
        switch (item.getType()) {
            case IItem.Type.FUNC:
                intent.setClassName(requireContext(), FRIEND_APPLY_PAGE);
                break;
            case IItem.Type.GROUP:
                intent.setClassName(requireContext(), GROUP_LIST_PAGE);
                break;
            case IItem.Type.LABEL:
                intent.setClassName(requireContext(), LABEL_PAGE);
                break;
            case IItem.Type.MASS_MESSAGE:
                intent.setClassName(requireContext(), MASS_PAGE);
                break;
            case IItem.Type.CONTACT:
                intent.setClassName(requireContext(), USER_DETAIL_PAGE);
                // The detail page receives the friend's uid as a string.
                intent.putExtra(Extra.USER_ID, ((ContactItem) item).getId());
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
