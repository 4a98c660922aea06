/*
 * Shows the user page for someone whose friend request is still pending. The page has the shared
 * header from UserInfoFragment, the person's signature and address, the greeting sent with the
 * request, and an accept button. Tapping the button sends the request's applyId with action "1"
 * through DealApplyPresenter. On success it shows a toast, drops the apply extra from the
 * activity's intent and reloads the activity; on failure it shows the server's message and nothing
 * else changes.
 */
package com.lanrafen.chat.feature.user.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalnobex.model.response.DealApplyResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBinding;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;
import com.lanrafen.chat.mvp.dealapply.DealApplyContract;
import com.lanrafen.chat.mvp.dealapply.DealApplyPresenter;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Page of someone whose friend request waits: their greeting and an accept button.
 */
public class NonFriendApplyFragment extends UserInfoFragment implements DealApplyContract.View {
    /**
     * DealApplyReq's action that accepts.
     */
    static final String ACTION_ACCEPT = "1";

    /**
     * Set in onCreateView and read in onViewCreated, so the layout must be inflated before the
     * header and fields are filled.
     */
    private FragmentNonFriendApplyBinding binding;
    private DealApplyPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_friend_apply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view gets its own presenter, which onDestroyView detaches.
        presenter = new DealApplyPresenter(this);
        // The click lambda captures this object, so the accept call uses the applyId that the
        // activity held when the view was built.
        NonFriendApply apply = getDetailActivity().getApply();
        bindHeader(binding.titleBar, binding.hivAvatar, binding.tvName, binding.idNumber);
        // orNone replaces a null or empty signature with the localized "none" text; the address on
        // the next line gets the same treatment.
        binding.tvSign.setText(orNone(binding.tvSign, getUser().sign));
        binding.tvAddress.setText(orNone(binding.tvAddress, getUser().address));
        binding.tvAppendMsgTitle.setText(R.string.user_detail_append_msg);
        binding.tvAppendMsg.setText(StringUtil.nonNull(apply.appendMsg));
        binding.tvAgreeAddFriend.setText(R.string.user_detail_agree);
        binding.tvAgreeAddFriend.setOnClickListener(v -> presenter.start(apply.applyId, ACTION_ACCEPT, new DealApplyContract.Presenter.DealApplyProxy() {
            @Override
            public void onSuccess(DealApplyResp data) {
                TioToast.showShort(getString(R.string.user_detail_agreed));
                // The extra is removed before load() runs, so anything the reload reads from the
                // intent no longer carries the accepted request.
                getDetailActivity().getIntent().removeExtra(com.lanrafen.chat.feature.user.detail.UserDetailActivity.EXTRA_APPLY);
                getDetailActivity().load();
            }

            @Override
            public void onFailure(String e) {
                TioToast.showShort(e);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the presenter created in onViewCreated.
        presenter.detachView();
    }
}
