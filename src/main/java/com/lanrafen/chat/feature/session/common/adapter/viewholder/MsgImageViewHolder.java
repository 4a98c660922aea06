/*
 * Shows an image message as a thumbnail and opens the full image in TioImageBrowser when tapped.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;

/**
 * 图片消息：缩略图，点击看大图
 */
public class MsgImageViewHolder extends MsgBaseViewHolder {
    private TioImageView iv_image;

    public MsgImageViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_image;
    }

    @Override
    protected void inflateContent() {
        iv_image = findViewById(R.id.iv_image);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgImage image = getImage();
        if (image != null) {
            // The thumbnail uses the cover url when it is not null and falls back to the full url
            // otherwise; an empty coverurl is still used. The width and height are passed to
            // load_tioMsgPic with it.
            iv_image.load_tioMsgPic(image.coverurl != null ? image.coverurl : image.url, image.width, image.height);
        }
    }

    private InnerMsgImage getImage() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgImage ? (InnerMsgImage) obj : null;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgImage image = getImage();
            if (image != null) {
                // The viewer gets the full url rather than the cover, with iv_image as its source
                // view.
                TioImageBrowser.getInstance().showPic(iv_image, image.url);
            }
        };
    }
}
