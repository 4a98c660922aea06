/*
 * Renders a chat message that quotes an earlier message. The holder shows the message's own text,
 * plus a tappable quote box with the quoted sender's nickname and a preview chosen by the quoted
 * message's numeric type: text, file, audio, video, image, card or collected note. bindContent
 * first resets the per-item fields and copies the quote fields from whichever of the four message
 * classes the message is. It then parses the quoted JSON into the matching model and stores a url,
 * type and shareFromUid that the quote box's click listener reads later. Clicks open a text page,
 * download and open a file through QbSdk, toggle the shared TioAudioPlayer, start a video or image
 * viewer, or turn a card into a user page or a group-join flow made of two network requests.
 * isdown blocks overlapping downloads, and onPlayerListener swaps the audio icon state.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.chinalwb.are.utils.DownloadUtil;
import com.google.gson.Gson;
import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.CheckCardJoinGroupReq;
import com.jalnobex.model.request.JoinGroupReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.jalnobex.preferences.HttpCache;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.QouteActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.group.fragment.msg.GroupMsg;
import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.P2PMsg;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.MoonUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Plugs into MsgBaseViewHolder through its hooks: the layout id, view lookup, per-item binding,
 * the background flag and the content click listener.
 */
public class MsgQuoteViewHolder extends MsgBaseViewHolder {


    /**
     * Container for the whole quote preview; the only view here with a meaningful click listener.
     */
    LinearLayout ll_quote;
    private TextView tv_message;
    private TextView tv_nickname;
    private TextView tv_content;

    /**
     * One view reused for every quote type: file icon, audio icon, video cover, image, card icon
     * or note image.
     */
    TioImageView img_quote;
    /**
     * Quoted message type as read from the message: 1 text, 3 file, 4 audio, 5 video, 6 image, 9
     * card, 20 collected note; -1 after reset, which matches no branch.
     */
    public int quotemsgtype;
    public String quotemsgcontent;
    public String quotesrcnick;
    public String quotemid;

    /**
     * Meaning depends on quotemsgtype: resolved resource URL for file, audio and video; the
     * unresolved image.url for images; the card's bizid for cards; the collect id for type 20.
     */
    String  url = null;
    /**
     * Card type copied from the parsed card (1 user, 2 group) so onDealCard can pick a route;
     * stays -1 for every other quote type.
     */
    int     type = -1;
    /**
     * Sharer's uid from a card, sent with the group membership check and the join request; -1 when
     * not a card.
     */
    int     shareFromUid;

    /**
     * True while a file download started by onDealOffice is running, so a second tap only shows a
     * toast.
     */
    boolean isdown  = false;

    public MsgQuoteViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        // Layout must contain ll_quote, tv_message, tv_nickname, tv_content and img_quote, which
        // inflateContent looks up.
        return R.layout.tio_msg_item_quote;
    }


    @Override
    protected void inflateContent() {
        ll_quote = findViewById(R.id.ll_quote);

        tv_message = findViewById(R.id.tv_message);
        tv_nickname = findViewById(R.id.tv_nickname);
        tv_content =  findViewById(R.id.tv_content);
        img_quote = findViewById(R.id.img_quote);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        // Read before the fields are reset, since it comes from the message itself and not from
        // the quote fields.
        String msgContent = getMessage().getContent(getContext());

        // Holders are reused across list items, so every field the click listener reads is cleared
        // first; without this a tap could act on the previous item's url, type or shareFromUid.
        quotemsgcontent  = "";
        quotemid = "";
        quotemsgtype = -1;
        quotesrcnick = "";
        url = "";
        isdown = false;
        type = -1;
        shareFromUid = -1;

        // Each branch copies the same four quote fields. If the message is none of these classes,
        // the reset values remain and no type branch below runs.
        if ( getMessage() instanceof HistoryGroupMsg){
            HistoryGroupMsg m = (HistoryGroupMsg) getMessage();
            quotemsgcontent = m.getQuotemsgcontent();
            quotemid = m.getQuotemid();
            quotemsgtype = m.getQuotemsgtype();
            quotesrcnick = m.getQuotesrcnick();

        } else if ( getMessage() instanceof HistoryP2PMsg){
            HistoryP2PMsg m = (HistoryP2PMsg) getMessage();
            quotemsgcontent = m.getQuotemsgcontent();
            quotemid = m.getQuotemid();
            quotemsgtype = m.getQuotemsgtype();
            quotesrcnick = m.getQuotesrcnick();

        } else if ( getMessage() instanceof P2PMsg){
            P2PMsg m =(P2PMsg) getMessage();
            quotemsgcontent = m.getQuotemsgcontent();
            quotemid = m.getQuotemid();
            quotemsgtype = m.getQuotemsgtype();
            quotesrcnick = m.getQuotesrcnick();

        }else if ( getMessage() instanceof GroupMsg){
            GroupMsg m = (GroupMsg) getMessage();
            quotemsgcontent = m.getQuotemsgcontent();
            quotemid = m.getQuotemid();
            quotemsgtype = m.getQuotemsgtype();
            quotesrcnick = m.getQuotesrcnick();

        }

        // Text quote: emoji parsing only runs on non-empty text, then the image view is hidden.
        if (quotemsgtype == 1 ){
            if ( !TextUtils.isEmpty(quotemsgcontent)){
                MoonUtil.identifyFaceExpression( tv_content , quotemsgcontent, 0, -1);

            }
            tv_content.setVisibility(View.VISIBLE);
            img_quote.setVisibility(View.GONE);

        }else if (quotemsgtype == 3 ){
            try {
                // Gson returns null for a null or empty string, which leads to the else branch;
                // malformed JSON throws and leads to the catch. Both show the same parse-error
                // text with the image hidden.
                InnerMsgFile file = new Gson().fromJson(quotemsgcontent, InnerMsgFile.class);
                if (file != null) {
                    url = HttpCache.getResUrl(file.url) ;
                    tv_content.setText(file.filename);
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);
                    // Icon comes from fileicontype through getFileIconId, so unknown codes fall
                    // back to the generic icon.
                    img_quote.loadDrawableId(getFileIconId(file.fileicontype));
                } else {
                    tv_content.setText(getContext().getString(R.string.file_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.file_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        } else if (quotemsgtype == 4 ){
            try {
                InnerMsgAudio audio = new Gson().fromJson(quotemsgcontent, InnerMsgAudio.class);
                if (audio != null) {
                    url = HttpCache.getResUrl(audio.url) ;
                    // Shows the duration in seconds followed by two apostrophes; for example
                    // seconds = 12 gives "12''".
                    tv_content.setText(String.format(Locale.getDefault(), "%d''",audio.seconds)  );
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);

                    // Registers onPlayerListener with the shared player under this message's id
                    // during binding; the click later toggles with the same listener and id.
                    TioAudioPlayer.getInstance().init(onPlayerListener, getMessage().getId());
                } else {
                    tv_content.setText(getContext().getString(R.string.audio_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.audio_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        } else if (quotemsgtype == 5 ){
            try {
                InnerMsgVideo video = new Gson().fromJson(quotemsgcontent, InnerMsgVideo.class);
                if (video != null) {
                    url  = HttpCache.getResUrl(video.url) ;
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    // Cover path goes through HttpCache.getResUrl before loading; thumbnail(0.1f)
                    // first shows a tenth-size version, and the full image cross-fades in.
                    Glide.with(getActivity()).load(HttpCache.getResUrl(video.coverurl)).transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.1f).into(img_quote);
                } else {
                    tv_content.setText(getContext().getString(R.string.video_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.video_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        }else if (quotemsgtype == 6 ){
            try {
                InnerMsgImage image = new Gson().fromJson(quotemsgcontent, InnerMsgImage.class);
                if (image != null) {
                    img_quote.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    // url keeps the raw image.url, while Glide gets the resolved form; the click
                    // passes this raw value to showPic.
                    url = image.url ;
                    Glide.with(getActivity()).load(HttpCache.getResUrl(image.url)).transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.1f).into(img_quote);
                } else {
                    tv_content.setText(getContext().getString(R.string.image_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.image_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }

        }else if (quotemsgtype == 9 ){
            try {
                InnerMsgCard card = new Gson().fromJson(quotemsgcontent, InnerMsgCard.class);
                if (card != null) {
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);

                    tv_content.setText(card.bizname);
                    // Only card types 1 and 2 set an icon; the card name is shown for any type.
                    if (card.cardtype == 1) {
                        img_quote.setImageResource(R.drawable.ic_user_card_type_session);
                    } else if (card.cardtype == 2) {
                        img_quote.setImageResource(R.drawable.ic_group_card_type_session);
                    }

                    // These three values drive onDealCard: type selects the user or group route,
                    // url holds bizid as the user or group id, and shareFromUid goes into the
                    // group requests.
                    type = card.cardtype;
                    url = card.bizid;
                    shareFromUid = card.shareFromUid;

                } else {
                    tv_content.setText(getContext().getString(R.string.card_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.card_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        }else if (quotemsgtype == 20 ){
            try {
                // Collected note: the image URL is loaded as given, without HttpCache.getResUrl,
                // and url keeps the note id for the details page.
                CollectInfoResp collectInfoResp = new Gson().fromJson(quotemsgcontent, CollectInfoResp.class);
                if (collectInfoResp != null) {
                    url = collectInfoResp.id;
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.VISIBLE);

                    tv_content.setText(collectInfoResp.title);
                    Glide.with( getContext() ).load(collectInfoResp.imgUrl).transition( DrawableTransitionOptions.withCrossFade() ).thumbnail(0.1f).into(img_quote);

                } else {
                    tv_content.setText(getContext().getString(R.string.collect_parse_error));
                    tv_content.setVisibility(View.VISIBLE);
                    img_quote.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv_content.setText(getContext().getString(R.string.collect_parse_error));
                tv_content.setVisibility(View.VISIBLE);
                img_quote.setVisibility(View.GONE);
            }
        }

        tv_message.setText( msgContent);
        // Nickname is inserted into a format string resource, so an empty quotesrcnick still
        // produces the surrounding text.
        tv_nickname.setText(getContext().getString(R.string.quote_nickname_format, quotesrcnick));

        // Fields are read when the tap happens, not when the listener is created, so the values
        // from the latest bind are used.
        ll_quote.setOnClickListener(v -> {
            if (quotemsgtype == 1){
                Intent intent = new Intent(getContext(), QouteActivity.class);
                // Passes the formatted nickname and text plus the numeric type to QouteActivity.
                intent.putExtra("content", getContext().getString(R.string.quote_content_format, quotesrcnick, quotemsgcontent));
                intent.putExtra("type", quotemsgtype);
                getActivity().startActivity(intent);

            } else if (quotemsgtype == 3) {
                onDealOffice();

            } else if (quotemsgtype == 4) {
                // Starts or stops playback of the resolved audio URL under this message's id; the
                // player reports back through onPlayerListener.
                TioAudioPlayer.getInstance().toggle(onPlayerListener, url, getMessage().getId());

            } else if (quotemsgtype == 5) {
                // url is already resolved in the type 5 branch of bindContent.
                VideoPlayerActivity.start(v.getContext(), url);

            } else if (quotemsgtype == 6) {
                TioImageBrowser.getInstance().showPic(img_quote, url);

            } else if (quotemsgtype == 9) {
                onDealCard();

            } else if (quotemsgtype == 20) {
                try {
                    Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                    // The details page receives the note id with an "id:" prefix in the content
                    // extra; any launch failure is only logged.
                    intent.putExtra("content", "id:"+url);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Guarded by isdown, so only one download runs per holder at a time. The flag is set before
     * the download starts and cleared on success (in finally) or on failure. Because the open step
     * is posted to the UI thread, the flag can clear before the file is actually opened.
     */
    void onDealOffice () {
        if (  isdown )
        {
            ToastUtils.showLong(getContext().getString(R.string.file_downloading));
            return;
        }
        isdown = true;

        // A new DownloadUtil is made per tap; the download uses the resolved URL stored during
        // binding.
        DownloadUtil downloadUtil = new DownloadUtil();

        downloadUtil.onDownload(  url, new DownloadUtil.onDownFileListener() {
            @Override
            public void onDownFileSuccess(File file, int state) {

                try {
                    // Only state 1 opens the file; any other state just clears the flag through
                    // finally.
                    if ( state == 1)
                    {
                        try {
                            // 下载回调不在UI线程，需切换到UI线程打开文件
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("use_speedy_classloader", true);  //加快dex加载速度
                                    map.put("use_dexloader_service", true);   //加快dex加载速度
                                    // Settings are applied right before each open, so they are in
                                    // place when openFileReader runs.
                                    QbSdk.initTbsSettings(map);

                                    // Passes null as the extra-settings argument and an empty
                                    // result callback, so the reader's returned value is ignored.
                                    QbSdk.openFileReader(getContext(),
                                            file.getAbsolutePath(),null, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String s) {

                                                }

                                            });
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } finally {
                    isdown = false ;
                }
            }

            @Override
            public void onDownFileFailed(Exception e) {
                isdown = false;
            }
        });
    }

    /**
     * Card type 1 opens the user page straight from bizid. Type 2 first asks the server whether
     * the current user is already in the group. Any other type does nothing.
     */
    void onDealCard () {
        if ( type == 1 )
        {
            UserDetailActivity.start(getActivity(), url );
        }
        else if (type == 2)
        {
            /**
             * @param state 1-群成员  2-不是群成员
             */
            new CheckCardJoinGroupReq(url, String.valueOf(shareFromUid)).setCancelTag(this).get(new TioCallbackImpl<Integer>() {
                @Override
                public void onTioSuccess(Integer state) {
                    // Server states: 1 opens the group chat directly, 2 asks to join, and any
                    // other value is shown in a toast.
                    if (state == 1) {
                        // 已是群成员，跳到群聊
                        GroupSessionActivity.active(getContext(), url);
                    } else if (state == 2) {
                        // 不是群成员，询问并加入群
                        showJoinGroupConfirmDialog(getContext(), url, String.valueOf(shareFromUid));
                    } else {
                        // The unexpected state value is inserted into the toast text so it is
                        // visible to the user.
                        TioToast.showShort(getContext().getString(R.string.unknown_response, state));
                    }
                }

                @Override
                public void onTioError(String errorMsg) {
                    // Request failures only show the error text; no navigation happens.
                    TioToast.showShort(errorMsg);
                }
            });
        }
    }

    /**
     * The confirm button sends the join request and hands over the dialog so it is dismissed only
     * after success; cancel just dismisses it.
     */
    private void showJoinGroupConfirmDialog(Context context, String gid, String shareFromUid) {
        new EasyOperDialog.Builder( context.getString(R.string.join_group_invite_confirm) )
                .setPositiveBtnTxt(context.getString(R.string.join_group_confirm_button))
                .setNegativeBtnTxt(context.getString(R.string.cancel))
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        reqJoinGroup(gid, shareFromUid, dialog);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(context);
    }

    private void reqJoinGroup(String gid, String shareFromUid, EasyOperDialog dialog) {
        // -1 is treated as no current user, and the method returns before any request is sent.
        long uid = TioDBPreferences.getCurrUid();
        if (uid == -1L) {
            TioToast.showShort(getContext().getString(R.string.error_empty_uid));
            return;
        }

        // setCancelTag(this) ties the request to this holder, like the membership check in
        // onDealCard.
        new JoinGroupReq(String.valueOf(uid), gid, shareFromUid).setCancelTag(this).post(new TioCallbackImpl<String>() {
            @Override
            public void onTioSuccess(String newGid) {
                // Shows the returned string, closes the dialog and opens the group session for the
                // card's group id held in url.
                TioToast.showShort(newGid);
                dialog.dismiss();

                // 加群成功，跳到群聊
                GroupSessionActivity.active(getContext(), url);
            }

            @Override
            public void onTioError(String errorMsg) {
                // Keeps the base callback's error handling and also shows the message in a toast.
                super.onTioError(errorMsg);
                TioToast.showShort(errorMsg);
            }
        });
    }


    @Override
    protected boolean isShowContentBg() {
        // Keeps the base holder's content background behind the quote layout.
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        // Empty listener: taps on the content area do nothing, while the quote box handles its own
        // taps.
        return v -> {
        };
    }



    /**
     * Maps the file's numeric icon code to a drawable: for example 3 gives the doc icon, 8 the zip
     * icon, and 0 or 11 the generic icon through default.
     */
    private int getFileIconId(int type) {
        int iconId;
        switch (type) {
            case 1:
                iconId = R.drawable.tio_file_icon_pdf;
                break;
            case 2:
                iconId = R.drawable.tio_file_icon_txt;
                break;
            case 3:
                iconId = R.drawable.tio_file_icon_doc;
                break;
            case 4:
                iconId = R.drawable.tio_file_icon_xls;
                break;
            case 5:
                iconId = R.drawable.tio_file_icon_ppt;
                break;
            case 6:
                iconId = R.drawable.tio_file_icon_apk;
                break;
            case 7:
                iconId = R.drawable.tio_file_icon_img;
                break;
            case 8:
                iconId = R.drawable.tio_file_icon_zip;
                break;
            case 9:
                iconId = R.drawable.tio_file_icon_video;
                break;
            case 10:
                iconId = R.drawable.tio_file_icon_audio;
                break;
            default:
                iconId = R.drawable.tio_file_icon_other;
        }
        return iconId;
    }




    // 音频播放-----------------------------------------------------------------------------------------------------------
    private final TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
        // Same drawable in both callbacks: true is passed when playback starts and false when it
        // stops, so img_quote reflects the player state for the quoted audio.
        @Override
        public void onWtPlayerStart() {
            img_quote.loadDrawableId(R.drawable.audio_voice, true);
        }

        @Override
        public void onWtPlayerStop() {
            img_quote.loadDrawableId(R.drawable.audio_voice, false);
        }
    };





}
