/*
 * Shows a circle card message as an avatar and name parsed from the message's JSON content. A tap
 * parses the content again, fetches the server config list, and for each entry named circle.info
 * opens SquareWebViewActivity. That activity gets a URL built from the entry value, the session
 * cookie and the card id, plus the entry's title.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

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
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCircleCard;

public class CircleCardViewHolder extends MsgBaseViewHolder {

    private TioImageView hiv_avatar;
    private TextView tv_cardType, tv_usrName;
    private ImageView iv_cardType;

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
    protected void bindContent(BaseViewHolder holder) {
        Log.e("hmm---", new Gson().toJson(getMessage().getContent()));
        // Empty content skips binding, so the views keep whatever the recycled holder showed
        // before.
        if (!TextUtils.isEmpty(getMessage().getContent())) {
            InnerMsgCircleCard data = new Gson().fromJson(getMessage().getContent(), InnerMsgCircleCard.class);
            hiv_avatar.load_tioMsgCard(data.avatar);
            // nonNull keeps a missing name from reaching setText as null.
            tv_usrName.setText(StringUtil.nonNull(data.name));
        }
    }


    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            String cookie = CookieUtils.getCookie();
            InnerMsgCircleCard data = new Gson().fromJson(getMessage().getContent(), InnerMsgCircleCard.class);
            // Gson returns null for empty content, and then the tap does nothing.
            if (data != null) getConf(data.id);
        };
    }

    private void getConf(String id) {
        GetConfReq getConfReq = new GetConfReq();
        // With this okgo mode a failed request falls back to a cached config response, so the card
        // can still open offline if config was fetched before.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tags the request with this holder so it can be cancelled by that tag.
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp resp) {
                String cookie = CookieUtils.getCookie();
                // Every matching entry starts its own activity, so two circle.info entries would
                // open two pages.
                for (int i = 0; i < resp.size(); i++) {
                    if (resp.get(i).getName().equals("circle.info")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        // The id is URL-encoded, e.g. id "a b" becomes "a%20b", giving
                        // value?key=tio_session=COOKIE&id=a%20b&type=3.
                        intent.putExtra("url", resp.get(i).getValue() + "?key=tio_session=" + cookie + "&id=" + Uri.encode(id) + "&type=3");
                        intent.putExtra("title", resp.get(i).getTitle());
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
