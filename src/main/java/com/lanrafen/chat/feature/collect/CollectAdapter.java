/*
 * Shows a list of collected items (CollectBean) as RecyclerView rows, one layout per kind of
 * content. getItemViewType turns each item's category into a message view type. onCreateViewHolder
 * builds the shared item_collect shell and adds a kind-specific inner layout to its content_fl.
 * onBindViewHolder decodes the item's JSON content and fills that inner layout. The int type given
 * to the constructor switches behaviour: when it is 1 the delete button is hidden and most row
 * taps go to the callback's sendMsg, otherwise taps open the content.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chinalwb.are.Are_NoteActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectMsgBodyBean;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.browser.ShareBean;
import com.lanrafen.chat.feature.browser.TioShareBrowserActivity;
import com.lanrafen.chat.feature.collect.viewholder.AudioViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.CardViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.CollectViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.FileViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.ImageViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.NotesViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.TeamViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.TextViewHolder;
import com.lanrafen.chat.feature.collect.viewholder.VideoViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.FileUtil;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioBubbleUtils;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The view types produced by getItemViewType must match the TioMsgType values tested in
 * onCreateViewHolder and onBindViewHolder, or a row gets no inner layout and no content binding.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectViewHolder> {
    /**
     * Built once from the constructor's context and reused to inflate both the shell and every
     * inner layout.
     */
    private LayoutInflater mInflater;
    Context context;
    /**
     * The caller's list is stored as passed, not copied; getItemCount, getItemViewType and
     * onBindViewHolder all index into it directly, so the owner must notify the adapter after
     * changing it.
     */
    List<CollectBean> datas;
    /**
     * Stays null until setCollectCallBack is called; the delete and send listeners call it with no
     * null check, so it must be set before the first tap.
     */
    CollectCallBack callBack;
    /**
     * Only ever compared with 1: a value of 1 hides delete_tv and routes row taps to sendMsg, and
     * any other value shows delete_tv and opens the content instead.
     */
    int type;

    /**
     * Both methods receive the adapter position captured when the row was bound, not the item
     * itself; the receiver looks the item up again in its own list.
     */
    public interface CollectCallBack {
        public void cancelCollect(int position);

        public void sendMsg(int position);
    }

    public CollectAdapter(Context context, List<CollectBean> datas, int type) {
        this.context = context;
        this.datas = datas;
        this.mInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Common row shell that holds time, title, delete and edit views plus the content_fl frame
        // that receives the kind-specific layout.
        final View convertView = mInflater.inflate(R.layout.item_collect, null);
        View innerView = null;
        CollectViewHolder viewHolder = null;
        if (viewType == TioMsgType.text.getValue()) {
            viewHolder = new TextViewHolder(convertView);
            // Each inner layout is inflated with content_fl as parent but not attached, so it
            // picks up content_fl's layout params; the single addView below attaches it after the
            // holder's fields are filled.
            innerView = mInflater.inflate(R.layout.item_collect_text, viewHolder.content_fl, false);
            ((TextViewHolder) viewHolder).content_tv = innerView.findViewById(R.id.content_tv);
        } else if (viewType == TioMsgType.image.getValue()) {
            viewHolder = new ImageViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_image, viewHolder.content_fl, false);
            ((ImageViewHolder) viewHolder).msgImageView = innerView.findViewById(R.id.msgImageView);
        } else if (viewType == TioMsgType.audio.getValue()) {
            viewHolder = new AudioViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_audio, viewHolder.content_fl, false);
            ((AudioViewHolder) viewHolder).fl_container = innerView.findViewById(R.id.fl_container);
            ((AudioViewHolder) viewHolder).ll_left = innerView.findViewById(R.id.ll_left);
            ((AudioViewHolder) viewHolder).image_left = innerView.findViewById(R.id.image_left);
            ((AudioViewHolder) viewHolder).tv_left = innerView.findViewById(R.id.tv_left);
            ((AudioViewHolder) viewHolder).ll_right = innerView.findViewById(R.id.ll_right);
            ((AudioViewHolder) viewHolder).tv_right = innerView.findViewById(R.id.tv_right);
            ((AudioViewHolder) viewHolder).image_right = innerView.findViewById(R.id.image_right);
        } else if (viewType == TioMsgType.video.getValue()) {
            viewHolder = new VideoViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_video, viewHolder.content_fl, false);
            ((VideoViewHolder) viewHolder).msgImageView = innerView.findViewById(R.id.msg_ImageView);
        } else if (viewType == TioMsgType.file.getValue()) {
            viewHolder = new FileViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_file, viewHolder.content_fl, false);
            ((FileViewHolder) viewHolder).iv_fileIcon = innerView.findViewById(R.id.iv_fileIcon);
            ((FileViewHolder) viewHolder).tv_fileName = innerView.findViewById(R.id.tv_fileName);
            ((FileViewHolder) viewHolder).tv_fileSize = innerView.findViewById(R.id.tv_fileSize);
        } else if (viewType == TioMsgType.card.getValue()) {
            viewHolder = new CardViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_card, viewHolder.content_fl, false);
            ((CardViewHolder) viewHolder).hiv_avatar = innerView.findViewById(R.id.hiv_avatar);
            ((CardViewHolder) viewHolder).tv_usrName = innerView.findViewById(R.id.tv_usrName);
            ((CardViewHolder) viewHolder).iv_cardType = innerView.findViewById(R.id.iv_cardType);
            ((CardViewHolder) viewHolder).tv_cardType = innerView.findViewById(R.id.tv_cardType);
        } else if (viewType == TioMsgType.template.getValue()) {
            viewHolder = new TeamViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_temp, viewHolder.content_fl, false);
            ((TeamViewHolder) viewHolder).hiv_img = innerView.findViewById(R.id.hiv_img);
            ((TeamViewHolder) viewHolder).tv_subtitle = innerView.findViewById(R.id.tv_subtitle);
            ((TeamViewHolder) viewHolder).tv_title = innerView.findViewById(R.id.tv_title);
        } else if (viewType == TioMsgType.receiveRedPaper.getValue()) {
            System.out.println(context.getString(R.string.collect_note_message));
            viewHolder = new NotesViewHolder(convertView);
            innerView = mInflater.inflate(R.layout.item_collect_notes, viewHolder.content_fl, false);
            ((NotesViewHolder) viewHolder).msgImageView = innerView.findViewById(R.id.msgImageView);
            ((NotesViewHolder) viewHolder).infomation = innerView.findViewById(R.id.infomation);
            ((NotesViewHolder) viewHolder).editTv = innerView.findViewById(R.id.edit_tv);
        }
        // innerView stays null only when viewType matched none of the branches above.
        if (innerView != null)
            viewHolder.content_fl.addView(innerView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        CollectBean data = datas.get(position);
        int viewType = getItemViewType(position);
        // create_time is parsed into epoch time; a null result (unparseable or missing date) hides
        // time_tv for this row rather than showing stale text from a recycled holder.
        Long _sendTime = TimeUtil.dateString2Long(data.getCreate_time());
        //时间
        if (_sendTime != null) {
            holder.time_tv.setVisibility(View.VISIBLE);
            String showTime = TimeUtil.getShowTime(_sendTime, true, holder.time_tv.getContext());
            holder.time_tv.setText(StringUtil.nonNull(showTime));
        } else {
            holder.time_tv.setVisibility(View.GONE);
        }
        //昵称
        holder.nick_name_tv.setText(data.getTitle());
        //取消
        if (type == 1)
            holder.delete_tv.setVisibility(View.GONE);
        else
            holder.delete_tv.setVisibility(View.VISIBLE);

        // Set for every row, whether or not delete_tv is visible. It
        // reports the bound position to cancelCollect.
        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. If rows are inserted or removed
                // without a rebind, it can point to a different item, and the same applies to
                // every sendMsg(position) call below.
                callBack.cancelCollect(position);
            }
        });

        //编辑
        holder.edit_tv.setVisibility(View.GONE);
        // Each branch decodes in two stages: getContent() is JSON for CollectMsgBodyBean, and that
        // bean's getC() is itself a JSON string for the kind-specific inner message.
        if (viewType==TioMsgType.text.getValue()) {
            CollectMsgBodyBean msg = new Gson().fromJson(data.getContent(), CollectMsgBodyBean.class);
            TextView content_tv = ((TextViewHolder) holder).content_tv;
            content_tv.setText(msg.getC());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plain text rows do nothing on tap unless type is 1, in which case the tap is
                    // forwarded as a send request.
                    if (type == 1)
                        callBack.sendMsg(position);
                }
            });
        } else if (viewType==TioMsgType.image.getValue()){

            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgImage table = new Gson().fromJson(msg.getC(),
                    InnerMsgImage.class);

            TioImageView msgImageView = ((ImageViewHolder) holder).msgImageView;

            // The image view is sized from the inner message's width and loads coverurl, not a
            // separate full-size URL.
            msgImageView.load_tioMsgPic(
                    table.coverurl,
                    table.width,
                    table.width);

            msgImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer gets a one-element array and start index 0, so only this single
                    // cover image is browsable; a null coverurl makes the tap do nothing.
                    if (table.coverurl != null) {

                        List<String> imgUrls = new ArrayList<>();
                        imgUrls.add(table.coverurl);

                        TioImageBrowser.getInstance()
                                .showPic(msgImageView, 0, imgUrls.toArray(new String[]{}));
                    }
                }
            });
            // This row-level tap sits alongside the image's own tap; taps on msgImageView open the
            // viewer instead of reaching this listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1)
                        callBack.sendMsg(position);
                }
            });
        } else if (viewType==TioMsgType.audio.getValue()){
            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgAudio audio = new Gson().fromJson(msg.getC(),
                    InnerMsgAudio.class);

            // An audio payload that decodes to null leaves this row bound only with time, title,
            // delete visibility and the delete listener.
            if (audio == null) {
                return;
            }

            // The same drawable is used for both states; the boolean passed to loadDrawableId
            // switches between them.
            int audioImageId = R.drawable.audio_voice;


            TextView tv = ((AudioViewHolder) holder).tv_left;
            FrameLayout container = ((AudioViewHolder) holder).fl_container;
            TioImageView image = ((AudioViewHolder) holder).image_left;


            // Player callbacks update this row's left icon: loadDrawableId is given true when
            // playback starts and false when it stops.
            TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
                @Override
                public void onWtPlayerStart() {
                    image.loadDrawableId(audioImageId,true);
                }

                @Override
                public void onWtPlayerStop() {
                    image.loadDrawableId(audioImageId,false);
                }
            };


            // Duration text is the seconds count followed by two apostrophes; for example
            // audio.seconds of 12 shows 12''.
            tv.setText(String.format(Locale.getDefault(), "%d''", audio.seconds));
            // The bubble width is derived from the same seconds value, so longer clips produce
            // wider bubbles.
            TioAudioBubbleUtils.setAudioBubbleWidth(container, audio.seconds);
            // INIT
            TioAudioPlayer.getInstance().init(onPlayerListener, data.getId());
            // CLICK
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (audio == null) {
                        return;
                    }
                    // The stored url is resolved through HttpCache before playback; if no resource
                    // URL comes back, the tap is ignored.
                    String resUrl = HttpCache.getResUrl(audio.url);
                    if (resUrl == null) {
                        return;
                    }
                    // toggle is given the same listener and item id that were passed to init
                    // during this bind.
                    TioAudioPlayer.getInstance().toggle(onPlayerListener, resUrl, data.getId());
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1)
                        callBack.sendMsg(position);
                }
            });
        } else if (viewType==TioMsgType.video.getValue()){
            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgVideo video = new Gson().fromJson(msg.getC(),
                    InnerMsgVideo.class);

            // Like the audio row, a null payload returns after the delete listener is attached.
            if (video == null) {
                return;
            }

            TioImageView msgImageView = ((VideoViewHolder) holder).msgImageView;
            String mVideoUrl = video.url;
            // The cover is loaded only when the video has a non-empty url, so a video without a
            // url keeps whatever cover image the recycled view last held.
            if (!TextUtils.isEmpty(mVideoUrl) && msgImageView != null) {
                msgImageView.load_tioMsgPic(video.coverurl, video.width, video.width);
            }
            msgImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoUrl != null) {
                        // Playback opens in a separate activity with the resolved resource URL;
                        // the null check only tests the raw url, not the resolved one.
                        VideoPlayerActivity.start(context, HttpCache.getResUrl(mVideoUrl));
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1)
                        callBack.sendMsg(position);
                }
            });
        } else if (viewType==TioMsgType.file.getValue()){
            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgFile file = new Gson().fromJson(msg.getC(),
                    InnerMsgFile.class);

            // A null file payload returns after the delete listener is set, like the audio and
            // video rows.
            if (file == null) {
                return;
            }

            TextView tv_fileName = ((FileViewHolder) holder).tv_fileName;
            TextView tv_fileSize = ((FileViewHolder) holder).tv_fileSize;
            ImageView iv_fileIcon = ((FileViewHolder) holder).iv_fileIcon;

            tv_fileName.setText(StringUtil.nonNull(file.filename));
            // The raw size from the payload is turned into display text by FileUtil using the
            // context for formatting.
            tv_fileSize.setText(FileUtil.formatFileSize(file.size, context));
            // fileicontype chooses the icon through getFileIconId, for example 8 gives the zip
            // icon and any unlisted value gives the generic one.
            iv_fileIcon.setImageResource(getFileIconId(file.fileicontype));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike most rows, a file row acts on every tap: with type 1 it sends, and
                    // otherwise it opens the resolved URL.
                    if (type != 1)
                    {
                        String resUrl = HttpCache.getResUrl(file.url);
                        if (resUrl == null) {
                            return;
                        }
                        // The file is opened through an implicit ACTION_VIEW intent carrying only
                        // the URI, so the system picks the handling app from the URL.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(resUrl));
                        intent.setAction(Intent.ACTION_VIEW);
                        context. startActivity(intent);
                    } else
                        callBack.sendMsg(position);
                }
            });
        } else if (viewType==TioMsgType.card.getValue()){

            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgCard card = new Gson().fromJson(msg.getC(),
                    InnerMsgCard.class);

            if (card == null) {
                return;
            }
            TioImageView hiv_avatar = ((CardViewHolder) holder).hiv_avatar;
            TextView tv_cardType = ((CardViewHolder) holder).tv_cardType;
            ImageView iv_cardType = ((CardViewHolder) holder).iv_cardType;
            TextView tv_usrName = ((CardViewHolder) holder).tv_usrName;

            // The avatar comes from bizavatar; cardtype then selects the label and icon pair.
            hiv_avatar.load_tioMsgCard(card.bizavatar);
            // Only cardtype 1 (personal) and 2 (group) set the label and icon; any other value
            // leaves tv_cardType and iv_cardType as this holder last showed them.
            if (card.cardtype == 1)
            {
                tv_cardType.setText(context.getString(R.string.collect_card_type_personal));
                iv_cardType.setImageResource(R.drawable.ic_user_card_type_session);
            } else if (card.cardtype == 2)
            {
                tv_cardType.setText(context.getString(R.string.collect_card_type_group));
                iv_cardType.setImageResource(R.drawable.ic_group_card_type_session);
            }
            tv_usrName.setText(StringUtil.nonNull(card.bizname));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1)
                        callBack.sendMsg(position);
                    else {
                        // 打开名片
                        if (card == null) return;
                        String bizid = card.bizid;

                        // Outside type 1, a personal card opens the user detail screen for bizid,
                        // while a group card takes no action.
                        if (card.cardtype == 1) {
                            // 个人详情
                            UserDetailActivity.start(context, bizid);
                        } else if (card.cardtype == 2) {
                            // 群聊名片
                        }
                    }
                }
            });
        } else if (viewType==TioMsgType.template.getValue()){

            CollectMsgBodyBean msg= new Gson().fromJson(data.getContent(),
                    CollectMsgBodyBean.class);

            InnerMsgTemplate template = new Gson().fromJson(msg.getC(),
                    InnerMsgTemplate.class);
            // Missing title or subtitle become empty strings, and img and url are resolved through
            // HttpCache before display and sharing.
            String title = StringUtils.null2Length0(template.title);
            String subtitle = StringUtils.null2Length0(template.subtitle);
            String img = HttpCache.getResUrl(template.img);
            String url = HttpCache.getResUrl(template.url);

            TextView tv_title = ((TeamViewHolder) holder).tv_title;
            TextView tv_subtitle = ((TeamViewHolder) holder).tv_subtitle;
            TioImageView hiv_img = ((TeamViewHolder) holder).hiv_img;

            tv_title.setText(title);
            tv_subtitle.setText(subtitle);
            hiv_img.load_tioAvatar(img);

            // Template rows ignore type: every tap opens the share browser with the title,
            // subtitle, url and img computed during this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareBean shareBean =
                            new ShareBean(title,
                                    subtitle,
                                    url,
                                    img);
                    TioShareBrowserActivity.start(context, shareBean);
                }
            });
        }else if (viewType==TioMsgType.receiveRedPaper.getValue()) {
            TioImageView msgImageView = ((NotesViewHolder) holder).msgImageView;
            // The image skips the memory cache, shows a 10% size thumbnail first, is downsampled
            // to fit at most the view size, and cross-fades in when loaded.
            Glide.with(context).load(data.getImg_url()).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .thumbnail((float) 0.1)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(msgImageView);

            TextView infomation = ((NotesViewHolder) holder).infomation;
            ((NotesViewHolder) holder).infomation.setText(data.getText());
            // Image and text are shown independently: an empty img_url hides the image and empty
            // text hides the information line, so a row can show either, both or neither.
            if (TextUtils.isEmpty(data.getImg_url()))
                msgImageView.setVisibility(View.GONE);
            else
                msgImageView.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(data.getText()))
                infomation.setVisibility(View.GONE);
            else
                infomation.setVisibility(View.VISIBLE);
            //编辑
            holder.edit_tv.setVisibility(View.GONE);
            // The listener is attached to edit_tv even though the line above hides it, so it has
            // no effect unless the view is made visible.
            holder.edit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Are_NoteActivity.class);
                    intent.putExtra("content", data.getContent());
                    context.startActivity(intent);
                }
            });

            // Outside type 1, tapping a note row opens the note activity with the item's raw
            // content string under the "content" extra, the same as the edit listener does.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1)
                        callBack.sendMsg(position);
                    else {
                        Intent intent = new Intent(context, Are_NoteActivity.class);
                        intent.putExtra("content", data.getContent());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Item count reads the live list each time, so it reflects any change the caller made to
        // it.
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Category is mapped to a view type one by one, for example category 3 gives 5 and
        // category 9 gives the card type's value; any category not listed gives 0.
        int category = datas.get(position).getCategory();
        int viewType = 0;
        // maps the collect category to the message view type
        if (category == 1)
            viewType = 1;
        else if (category == 2)
            viewType = 88;
        else if (category == 3)
            viewType = 5;
        else if (category == 4)
            viewType = 3;
        else if (category == 5)
            viewType = 4;
        else if (category == 6)
            viewType = 2;
        else if (category == 9)
            viewType = TioMsgType.card.getValue();
        else if (category == 11)
            viewType = 11;
        return viewType;
    }

    /**
     * Maps the payload's fileicontype (1 to 10) to a file icon drawable; any other value,
     * including 0 or negatives, falls to the default icon.
     */
    private int getFileIconId(int fileicontype) {
        int fileIconId;
        switch (fileicontype) {
            case 1:
                fileIconId = R.drawable.tio_file_icon_pdf;
                break;
            case 2:
                fileIconId = R.drawable.tio_file_icon_txt;
                break;
            case 3:
                fileIconId = R.drawable.tio_file_icon_doc;
                break;
            case 4:
                fileIconId = R.drawable.tio_file_icon_xls;
                break;
            case 5:
                fileIconId = R.drawable.tio_file_icon_ppt;
                break;
            case 6:
                fileIconId = R.drawable.tio_file_icon_apk;
                break;
            case 7:
                fileIconId = R.drawable.tio_file_icon_img;
                break;
            case 8:
                fileIconId = R.drawable.tio_file_icon_zip;
                break;
            case 9:
                fileIconId = R.drawable.tio_file_icon_video;
                break;
            case 10:
                fileIconId = R.drawable.tio_file_icon_audio;
                break;
            default:
                fileIconId = R.drawable.tio_file_icon_other;
                break;
        }
        return fileIconId;
    }

    /**
     * Replaces the callback used by every row's listeners, including rows already bound, since the
     * listeners read the field when tapped rather than copying it at bind time.
     */
    public void setCollectCallBack(CollectCallBack collectCallBack) {
        this.callBack = collectCallBack;
    }


}
