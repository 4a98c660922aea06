/*
 * Renders the comments under one post and sends user actions back through a ReplyCallBack. Each
 * row shows the commenter and the comment text. When the comment has a nonzero pid, the row also
 * shows the nick of the comment it answers. Tapping a row asks to reply and tapping the delete
 * view asks to delete. A long press opens a copy/delete popup, but only for the post owner or the
 * comment's author, and its delete needs a second confirm. setReplyCallBack must be called before
 * any tap, because every handler calls the callback without a null check.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.UserCurrResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.viewholder.CommentViewHolder;
import com.lanrafen.chat.widget.xpop.CustomAttachDeletePopup;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
    Context context;
    List<CommentsBean> comments;
    ReplyCallBack callBack;
    /**
     * The current user's record. Binding reads its id, so it must be non-null before rows are
     * shown.
     */
    UserCurrResp userCurrResp;
    /**
     * The post author's id. It is compared with the current user's id to decide whether the
     * long-press menu appears.
     */
    int uid;

    public CommentAdapter(Context context, List<CommentsBean> comments, UserCurrResp userCurrResp, int uid) {
        this.comments = comments;
        this.context = context;
        this.userCurrResp = userCurrResp;
        this.uid = uid;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params of the row XML's root element.
        View contactView = LayoutInflater.from(context).inflate(R.layout.item_comment, null);
        CommentViewHolder viewHolder = new CommentViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        final CommentsBean data = comments.get(position);
        holder.user_name.setText(data.nick);
        holder.content_comment.setText(data.content);
        int uid = data.uid;
        int currUid = userCurrResp.id;
        // A pid of 0 marks a top-level comment; any other pid is the id of the comment being
        // answered.
        if (data.pid != 0) {
            holder.reply_ll.setVisibility(View.VISIBLE);
            String replyMan = "";
            // This is a linear search over the loaded comments only, and if no entry matches, the
            // reply name stays empty. Example: a comment with pid 7 shows the nick of whichever
            // entry has id 7.
            for (int i = 0; i < comments.size(); i++) {
                if (data.pid == comments.get(i).id) {
                    replyMan = comments.get(i).nick;
                    break;
                }
            }
            holder.reply_user_name.setText(replyMan);
        } else {
            holder.reply_ll.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time and passed back as the comment's index in
                // this list.
                callBack.reply(data, position);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.delete(data, position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The menu opens for the post owner, or for the comment's author, even if that
                // author does not own the post. For anyone else nothing is shown, but the press is
                // still consumed.
                if (CommentAdapter.this.uid == userCurrResp.id || data.uid == userCurrResp.id) {
                    CustomAttachDeletePopup customCenterPopup = new CustomAttachDeletePopup(context);
                    customCenterPopup.setCollectCallBack(new CustomAttachDeletePopup.CollectCallBack() {
                        @Override
                        public void coppy() {
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建普通字符型ClipData
                            ClipData mClipData = ClipData.newPlainText("label", data.content);
                            // 将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.showShort(context.getString(R.string.copy_success));
                        }

                        @Override
                        public void delete() {
                            // Deleting from the menu goes through a confirm dialog. Only its
                            // confirm button reaches callBack.delete, and cancel does nothing.
                            new XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .asConfirm("删除评论", "确定删除该条评论吗？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    callBack.delete(data, position);
                                                }
                                            }, null, false).show();
                        }
                    });
                    new XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .hasShadowBg(false)
                            .atView(holder.user_name)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .asCustom(customCenterPopup)
                            .show();
                }
                // Returning true consumes the long press so the row's click does not also fire.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // comments must be non-null; DiscoverAdapter creates this adapter only for a non-empty
        // list.
        return comments.size();
    }

    public void setReplyCallBack(ReplyCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each position passed back is an index into this adapter's comment list, not into the feed.
     */
    public interface ReplyCallBack {
        void reply(CommentsBean data, int position);

        void delete(CommentsBean data, int position);
    }
}
