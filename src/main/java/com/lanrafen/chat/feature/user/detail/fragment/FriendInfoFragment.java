/*
 * Friend's page, chosen by UserDetailActivity when the loaded user has isfriend equal to 1. It
 * shows the remark or nick as the heading and lists remark, nick, signature and place. It starts a
 * one-to-one chat, or deletes the friend after a confirm dialog. Deleting goes through
 * DeleteFriendPresenter. Success calls the activity's load, which reads the user again and picks
 * the page that now fits. The presenter is created in onViewCreated and detached in onDestroyView.
 */
package com.lanrafen.chat.feature.user.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.mvp.deletefriend.DeleteFriendContract;
import com.lanrafen.chat.mvp.deletefriend.DeleteFriendPresenter;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;

/**
 * A friend's page: remark, nick, signature and place; chat with them or delete them.
 */
public class FriendInfoFragment extends UserInfoFragment implements DeleteFriendContract.View {
    private TioFriendInfoFragmentBinding binding;
    private DeleteFriendPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_friend_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before the listeners are set, because the delete button uses it.
        presenter = new DeleteFriendPresenter(this);
        // null for the name view, because this layout shows the name in tvRemarkOrName instead.
        bindHeader(binding.titleBar, binding.hivAvatar, null, binding.idNumber);
        String remark = getUser().remarkname;
        // The remark wins when set: remark "Bob" with nick "Robert" shows "Bob", while an empty
        // remark shows "Robert".
        binding.tvRemarkOrName.setText(!TextUtils.isEmpty(remark) ? remark : StringUtil.nonNull(getUser().nick));
        binding.tvRemarkTitle.setText(R.string.user_detail_remark);
        binding.tvRemarkSubtitle.setText(orNone(binding.tvRemarkSubtitle, remark));
        binding.tvNickTitle.setText(R.string.user_detail_nick);
        binding.tvNickSubtitle.setText(StringUtil.nonNull(getUser().nick));
        binding.tvSignTitle.setText(R.string.user_detail_sign);
        binding.tvSignSubtitle.setText(orNone(binding.tvSignSubtitle, getUser().sign));
        binding.tvAddressTitle.setText(R.string.user_detail_address);
        binding.tvAddressSubtitle.setText(orNone(binding.tvAddressSubtitle, getUser().address));
        // Starts the one-to-one chat with this friend's id.
        binding.tvP2pTalk.setOnClickListener(v -> P2PSessionActivity.start(v.getContext(), getUser().id));
        binding.tvDeleteFriend.setOnClickListener(v -> confirmDelete());
    }

    private void confirmDelete() {
        // The confirm text names the friend by nick, not by remark.
        new EasyOperDialog.Builder(getString(R.string.user_detail_delete_confirm, StringUtil.nonNull(getUser().nick)))
                .setPositiveBtnTxt(getString(R.string.user_detail_delete))
                .setNegativeBtnTxt(getString(R.string.cancel))
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        // The dialog is closed before the request starts, so it cannot be
                        // confirmed twice.
                        dialog.dismiss();
                        // The presenter takes the id as an int, so the string id is parsed here.
                        presenter.start(Integer.parseInt(getUser().id), new DeleteFriendContract.Presenter.DeleteFriendProxy() {
                            @Override
                            public void onSuccess(String data) {
                                TioToast.showShort(getString(R.string.user_detail_deleted));
                                // load() reads the user again; once the server no longer reports
                                // isfriend as 1, this page is replaced by the add-friend page, or
                                // by the request page if the activity was started with one.
                                getDetailActivity().load();
                            }

                            @Override
                            public void onFailure(String e) {
                                TioToast.showShort(e);
                            }
                        });
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here matches the creation in onViewCreated, so the view is released with the
        // page's views.
        presenter.detachView();
    }
}
