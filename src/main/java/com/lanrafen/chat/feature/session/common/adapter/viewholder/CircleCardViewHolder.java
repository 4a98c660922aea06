/*
 * Renders a chat message whose content is JSON for a circle card. Binding parses that JSON into an
 * InnerMsgCircleCard to show the avatar and name, and a tap parses it again to get the card id.
 * The tap then fetches the server configuration list, finds the entry named circle.info, and opens
 * SquareWebViewActivity on that entry's URL with the session cookie, the id and type 3 appended.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetConfReq;
import com.jalnobex.model.response.GetConfResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCircleCard;

/**
 * 圈子分享
 */
public class CircleCardViewHolder extends MsgBaseViewHolder {

    private TioImageView hiv_avatar;
    private TextView tv_cardType;
    private ImageView iv_cardType;
    private TextView tv_usrName;

    public CircleCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_circle_card;
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_cardType = findViewById(R.id.tv_cardType);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        Log.e("hmm---",new Gson().toJson(getMessage().getContent(getContext())));
        // Empty content skips binding, so the views keep whatever they last showed, while a
        // non-empty string that is not valid JSON makes fromJson throw out of this method.
        if (!TextUtils.isEmpty(getMessage().getContent(getContext()))) {
            InnerMsgCircleCard msgCard = new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
            hiv_avatar.load_tioMsgCard(msgCard.avatar);
            tv_usrName.setText(StringUtil.nonNull(msgCard.name));
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            CookieUtils.getCookie();
            // This parse has no catch, so unreadable content throws here on tap; empty content
            // does nothing.
            InnerMsgCircleCard msgCard = new Gson().fromJson(getMessage().getContent(getContext()), InnerMsgCircleCard.class);
            if (msgCard != null) {
                getConf(msgCard.id);
            }
        };
    }

    /**
     * 获取配置信息
     */
    private void getConf(String id) {
        GetConfReq getConfReq = new GetConfReq();
        // The config is read from the network first and taken from the cache only when the request
        // fails, so a tap can still resolve the page offline if the config was fetched earlier.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                // The cookie is read when the response arrives, not when the tap happened, and
                // goes into the key parameter of the URL.
                String s = CookieUtils.getCookie();
                for (int i = 0; i < getConfResp.size(); i++) {
                    // The loop does not stop at a match, so each entry named circle.info opens its
                    // own page; with no such entry the tap shows nothing.
                    if (getConfResp.get(i).getName().equals("circle.info")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        intent.putExtra("url", getConfResp.get(i).getValue() + "?key=" + "tio_session=" + s + "&id=" + Uri.encode(id) + "&type=3");
                        intent.putExtra("title", getConfResp.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }
}
