/*
 * Stranger's page, one of the pages UserDetailActivity can show after loading a user. It fills the
 * header and profile rows through the UserInfoFragment helpers. It sends a friend request with a
 * greeting that names the current user.
 */
package com.lanrafen.chat.feature.user.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddFriendReq;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBinding;
import com.nortanex.androidutils.widget.TioToast;

/**
 * A stranger's page: ask them to be friends.
 */
public class AddFriendFragment extends UserInfoFragment {
    private TioAddFriendFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_add_friend_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindHeader(binding.titleBar, binding.hivAvatar, binding.tvName, binding.idNumber);
        binding.tvSign.setText(orNone(binding.tvSign, getUser().sign));
        binding.tvAddress.setText(orNone(binding.tvAddress, getUser().address));
        binding.tvAddFriend.setText(R.string.user_detail_add_friend);
        binding.tvAddFriend.setOnClickListener(v -> {
            // The greeting is a formatted string resource filled with the current user's own nick.
            String greet = getString(R.string.user_detail_greet, HttpPreferences.getCurrNick());
            new AddFriendReq(getUser().id, greet).setCancelTag(this).post(new TioCallback<Integer>() {
                @Override
                public void onTioSuccess(Integer applyId) {
                    // After a successful request the button is disabled and relabelled, so the
                    // same request cannot be sent again from this view.
                    binding.tvAddFriend.setEnabled(false);
                    binding.tvAddFriend.setText(R.string.user_detail_apply_sent);
                }

                @Override
                public void onTioError(String msg) {
                    // On failure the button stays enabled, so the user can try again.
                    TioToast.showShort(msg);
                }
            });
        });
    }
}
