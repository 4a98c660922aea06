/*
 * One's own page, shown by UserDetailActivity when the loaded id equals the current user's id. It
 * fills the header, signature and place through the UserInfoFragment helpers and offers a chat
 * whose target is one's own id.
 */
package com.lanrafen.chat.feature.user.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

/**
 * One's own page: profile, and a chat with oneself.
 */
public class MyselfInfoFragment extends UserInfoFragment {
    private TioMyselfInfoFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_myself_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the friend page, this one passes tvName, so the header helper fills the name.
        bindHeader(binding.titleBar, binding.hivAvatar, binding.tvName, binding.idNumber);
        binding.tvSign.setText(orNone(binding.tvSign, getUser().sign));
        binding.tvAddress.setText(orNone(binding.tvAddress, getUser().address));
        // The target id is the current user's own, so the chat opens with oneself.
        binding.tvP2pTalk.setOnClickListener(v -> P2PSessionActivity.start(v.getContext(), getUser().id));
    }
}
