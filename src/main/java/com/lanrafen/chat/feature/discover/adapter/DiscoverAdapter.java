/*
 * Binds each post in a moments feed: author, avatar, text, time, an image grid, a video preview, a
 * comma-joined list of likers and a nested comment list. Actions are not carried out here; each
 * one goes out through CollectCallBack together with the post's position. This class only shows
 * popups: a more-menu for like and comment, a confirm for deleting the post, and a bottom editor
 * for writing a comment or reply. setUserInfo must supply the current user before rows with
 * comments or the more-menu are used, because both pass that record on. isMe is fixed at
 * construction and decides whether rows offer the delete view.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpCache;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.discover.viewholder.DiscoverViewHolder;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.TimeUtil;
import com.lanrafen.chat.widget.xpop.CustomAttachPopup;
import com.lanrafen.chat.widget.xpop.CustomEditTextBottomPopup;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverViewHolder> {
    Context context;
    List<MomentsBean> datas;
    CollectCallBack callBack;
    UserCurrResp userCurrResp;
    /**
     * When true, every row shows the delete view for the whole post.
     */
    boolean isMe;

    public DiscoverAdapter(Context context, List<MomentsBean> datas, boolean isMe) {
        this.datas = datas;
        this.context = context;
        this.isMe = isMe;
    }

    @Override
    public DiscoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context).inflate(R.layout.item_discover, null);
        return new DiscoverViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(DiscoverViewHolder holder, int position) {
        final MomentsBean data = datas.get(position);
        holder.user_name.setText(data.nick);
        holder.header_cover.load_tioAvatar(data.avatar);
        holder.content.setText(data.content);
        holder.time.setText(TimeUtil.getShowTime(TimeUtil.dateString2Long(data.createTime), true, holder.time.getContext()));
        // Each optional section sets visibility in both branches because holders are reused across
        // rows. Setting only one branch would leave a previous row's state visible.
        if (isMe) {
            holder.delete_iv.setVisibility(View.VISIBLE);
        } else {
            holder.delete_iv.setVisibility(View.GONE);
        }
        holder.header_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDetailActivity.start(context, data.uid + "");
            }
        });
        // imgUrl holds comma-separated paths, and empty pieces are dropped. Example: "a,,b,"
        // splits into "a", "" and "b", which gives two images.
        if (TextUtils.isEmpty(data.imgUrl)) {
            holder.img_recycler_view.setVisibility(View.GONE);
        } else {
            ArrayList<String> imgDatas = new ArrayList<>();
            String[] imgs = data.imgUrl.split(",");
            for (int i = 0; i < imgs.length; i++) {
                if (!TextUtils.isEmpty(imgs[i])) {
                    imgDatas.add(imgs[i]);
                }

            }
            holder.img_recycler_view.setVisibility(View.VISIBLE);
            // The grid has three columns. A new layout manager and a new ImageAdapter are created
            // on every bind.
            holder.img_recycler_view.setLayoutManager(new GridLayoutManager(context, 3));
            ImageAdapter adapter = new ImageAdapter(context, imgDatas, 1);
            holder.img_recycler_view.setAdapter(adapter);
        }
        if (TextUtils.isEmpty(data.videoUrl)) {
            holder.video_rl.setVisibility(View.GONE);
        } else {
            holder.video_rl.setVisibility(View.VISIBLE);
            // The video URL itself is handed to Glide for the preview image, and a tap opens the
            // player on the same resolved URL.
            Glide.with(context)
                    .load(HttpCache.getResUrl(data.videoUrl))
                    .into(holder.video_iv);
            holder.video_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoPlayerActivity.start(context, HttpCache.getResUrl(data.videoUrl));
                }
            });

        }
        if (data.likes == null || data.likes.size() == 0) {
            holder.like_ll.setVisibility(View.GONE);
        } else {
            String allLike = "";
            holder.like_ll.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.likes.size(); i++) {
                // Each nick is followed by a comma, and the last comma is then cut off. Example:
                // likers A and B give "A,B". The list is non-empty here, so the string is never
                // empty when it is cut.
                allLike += data.likes.get(i).nick + ",";
            }
            allLike = allLike.substring(0, allLike.length() - 1);
            holder.like_tv.setText(allLike);
        }
        if (data.comments == null || data.comments.size() == 0) {
            holder.comment_recycler_view.setVisibility(View.GONE);
        } else {
            holder.comment_recycler_view.setVisibility(View.VISIBLE);
            // The post author's uid is passed so the comment adapter can offer its menu to the
            // post owner. userCurrResp must already be set.
            CommentAdapter commentAdapter = new CommentAdapter(context, data.comments, userCurrResp, data.uid);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.comment_recycler_view.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.comment_recycler_view.setAdapter(commentAdapter);
            commentAdapter.setReplyCallBack(new CommentAdapter.ReplyCallBack() {
                @Override
                public void reply(CommentsBean comment, int commentPosition) {
                    // A reply reuses the same bottom editor and passes the tapped comment as its
                    // target; the post's position, not the comment's, is sent back.
                    showCommentDialog(data, position, comment);
                }

                @Override
                public void delete(CommentsBean comment, int commentPosition) {
                    // Both indexes go out: position locates the post in the feed and
                    // commentPosition locates the comment inside it.
                    callBack.deleteComment(comment, position, commentPosition);

                }
            });
        }
        // The combined block is hidden only when there are neither likes nor comments, and the
        // divider appears only when both exist. Example: 2 likes and 0 comments shows the block
        // without the line.
        if ((data.likes == null || data.likes.size() == 0) && (data.comments == null || data.comments.size() == 0)) {
            holder.like_comment_ll.setVisibility(View.GONE);
        } else {
            holder.like_comment_ll.setVisibility(View.VISIBLE);
            if (!(data.likes == null || data.likes.size() == 0) && !(data.comments == null || data.comments.size() == 0)) {
                holder.like_line.setVisibility(View.VISIBLE);
            } else {
                holder.like_line.setVisibility(View.GONE);
            }
        }
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup gets the post and the current user, and reports like and comment
                // choices back here.
                CustomAttachPopup customCenterPopup = new CustomAttachPopup(context, data, userCurrResp);
                customCenterPopup.setCollectCallBack(new CustomAttachPopup.CollectCallBack() {
                    @Override
                    public void like(MomentsBean data) {
                        callBack.like(data, position);
                    }

                    @Override
                    public void comment(MomentsBean data) {
                        // A null comment makes this a top-level comment instead of a reply.
                        showCommentDialog(data, position, null);
                    }
                });
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .atView(holder.more)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(customCenterPopup)
                        .show();
            }
        });
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting a post needs confirmation; only the confirm button calls
                // callBack.delete.
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asConfirm(context.getString(R.string.moments_delete_title), context.getString(R.string.moments_delete_confirm),
                                context.getString(R.string.common_cancel), context.getString(R.string.common_confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        callBack.delete(data, position);
                                    }
                                }, null, false).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // datas must be non-null. The list is used as given, so whoever changes it must also
        // notify this adapter.
        return datas.size();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUserInfo(UserCurrResp userCurrResp) {
        this.userCurrResp = userCurrResp;
    }


    public interface CollectCallBack {
        void delete(MomentsBean data, int position);

        void like(MomentsBean data, int position);

        void comment(String content, MomentsBean data, int position, int pid);

        void deleteComment(CommentsBean comment, int position, int commentPosition);

    }

    /**
     * Opens a bottom input popup with the soft keyboard raised. The text and pid it reports are
     * forwarded unchanged to callBack.comment.
     */
    private void showCommentDialog(MomentsBean data, int position, CommentsBean commentsBean) {
        CustomEditTextBottomPopup customEditTextBottomPopup = new CustomEditTextBottomPopup(context, data, position, commentsBean);
        customEditTextBottomPopup.setCollectCallBack(new CustomEditTextBottomPopup.CollectCallBack() {
            @Override
            public void sendMsg(String comment, MomentsBean data, int position, int pid) {
                callBack.comment(comment, data, position, pid);

            }
        });
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(customEditTextBottomPopup)
                .show();
    }
}
