/*
 * Starts the wallet's one-to-one red-packet page for this chat's friend; the icon, title and
 * result handling come unchanged from GroupRedPaperAction.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.newpay.feature.redpaper.RedPaperType;

/**
 * 红包：打开钱包模块给好友发红包的页面；发出的红包和群红包一样作为红包消息发到会话里
 */
public class P2PRedPaperAction extends GroupRedPaperAction {
    @Override
    public void onClick() {
        if (getActivity() == null) return;
        // requestCode() here hashes this subclass's name, so the inherited onActivityResult
        // matches this page's result.
        TioWallet.getWallet().RedPaperActivity_start(getActivity(), RedPaperType.P2P, fragment.getBizId(),
                String.valueOf(getActivity().getTitle()), requestCode());
    }
}
