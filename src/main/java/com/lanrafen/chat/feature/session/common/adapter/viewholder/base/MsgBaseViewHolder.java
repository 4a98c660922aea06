/*
 * Binds message rows. create runs once per row: it finds the shared frame views and inflates the
 * subclass's content layout into fl_content. convert runs each time the adapter binds the row: it
 * stores the message and position, then binds the frame and then the content. The frame decides
 * the time label from the item above, the side from whether the message was sent, and centring for
 * tips. Subclasses supply the layout, view lookups, binding, bubble choice and content click
 * through the overridable hooks. Avatar and long-press handling go through the adapter's session
 * proxy, which may be null.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binds one message row: the shared frame (time, avatar on the sender's side, name, bubble) from
 * R.layout.tio_msg_item, and the content that a subclass inflates into it from contentResId().
 */
public abstract class MsgBaseViewHolder {
    /**
     * Messages further apart than this get a time label.
     */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    private final MsgAdapter adapter;
    /**
     * Set in create. getContext and every frame lookup depend on it, so create must run before
     * convert.
     */
    private View view;
    private TioMsg message;
    private int position;

    private TextView tv_time;
    private TioImageView iv_avatar_left;
    private TioImageView iv_avatar_right;
    private TextView tv_name;
    private TextView tv_label;
    private LinearLayout ll_body;
    private FrameLayout fl_content;

    public MsgBaseViewHolder(MsgAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int contentResId();

    protected abstract void inflateContent();

    protected abstract void bindContent(BaseViewHolder baseViewHolder);

    /**
     * Whether the content sits in a chat bubble.
     */
    protected boolean isShowContentBg() {
        return false;
    }

    /**
     * Rows shown centred, without avatar and name (tips).
     */
    protected boolean isMiddleItem() {
        return false;
    }

    protected View.OnClickListener onContentClick() {
        return null;
    }

    /**
     * Called once when the adapter creates the row.
     */
    public void create(BaseViewHolder holder) {
        view = holder.itemView;
        tv_time = view.findViewById(R.id.tv_msg_time);
        iv_avatar_left = view.findViewById(R.id.iv_avatar_left);
        iv_avatar_right = view.findViewById(R.id.iv_avatar_right);
        tv_name = view.findViewById(R.id.tv_msg_name);
        tv_label = view.findViewById(R.id.tv_msg_label);
        ll_body = view.findViewById(R.id.ll_msg_body);
        fl_content = view.findViewById(R.id.fl_msg_content);
        // attachToRoot is true, so the content layout lands inside fl_content, where the protected
        // findViewById searches. inflateContent must come after this.
        LayoutInflater.from(view.getContext()).inflate(contentResId(), fl_content, true);
        inflateContent();
    }

    public void convert(BaseViewHolder holder, TioMsg item, int position) {
        this.message = item;
        this.position = position;
        bindFrame();
        bindContent(holder);
    }

    private void bindFrame() {
        TioMsg msg = getMessage();
        Long time = msg.getTime();
        TioMsg previous = position > 0 ? adapter.getItem(position - 1) : null;
        Long previousTime = previous != null ? previous.getTime() : null;
        // With the previous message at 10:00, one at 10:04 gets no label and one at 10:06 does. A
        // gap of exactly five minutes gets none. The first row, or a row after a message with no
        // time, gets a label whenever its own time is set.
        boolean showTime = time != null && (previousTime == null || time - previousTime > SHOW_TIME_INTERVAL);
        tv_time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            tv_time.setText(TimeUtil.getShowTime(time, true, getContext()));
        }

        // A tip message is centred even when its holder does not override isMiddleItem.
        boolean middle = isMiddleItem() || msg.getMsgType() == TioMsgType.tip;
        boolean send = msg.isSendMsg();
        iv_avatar_left.setVisibility(!middle && !send ? View.VISIBLE : View.GONE);
        iv_avatar_right.setVisibility(!middle && send ? View.VISIBLE : View.GONE);
        TioImageView avatar = send ? iv_avatar_right : iv_avatar_left;
        if (!middle) {
            avatar.load_tioAvatar(msg.getAvatar());
            // The click listener is fetched from the proxy at bind time. The long press looks up
            // the proxy and the message only when pressed, and with no proxy it returns false, so
            // the press is not consumed.
            avatar.setOnClickListener(adapter.getSessionProxy() != null ? adapter.getSessionProxy().onAvatarClick(msg) : null);
            avatar.setOnLongClickListener(v -> adapter.getSessionProxy() != null
                    && adapter.getSessionProxy().onAvatarLongClick(v, getMessage()));
        }
        ((LinearLayout) view.findViewById(R.id.ll_msg_row)).setGravity(middle ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);
        // The body takes the same alignment as the row: centred for tips, at the end for sent
        // messages, at the start for received ones.
        ll_body.setGravity(middle ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);

        boolean showName = !middle && msg.isShowName();
        tv_name.setVisibility(showName ? View.VISIBLE : View.GONE);
        tv_name.setText(StringUtil.nonNull(msg.getName()));
        String label = msg.getLabel();
        // The label shows only beside a visible name and only when non-empty. Both texts are set
        // even while hidden.
        tv_label.setVisibility(showName && label != null && !label.isEmpty() ? View.VISIBLE : View.GONE);
        tv_label.setText(StringUtil.nonNull(label));

        if (isShowContentBg()) {
            fl_content.setBackgroundResource(send ? R.drawable.tio_msg_bubble_right : R.drawable.tio_msg_bubble_left);
        } else {
            fl_content.setBackground(null);
        }
        // A null from onContentClick clears any listener left by an earlier bind of this reused
        // view.
        fl_content.setOnClickListener(onContentClick());
        fl_content.setOnLongClickListener(v -> adapter.getSessionProxy() != null
                && adapter.getSessionProxy().onMsgLongClick(v, getMessage()));
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(@IdRes int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is assigned. Only views inside the content frame are found.
        return (T) fl_content.findViewById(id);
    }

    public TioMsg getMessage() {
        return message;
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    public View getView() {
        return view;
    }

    protected View getContentView() {
        return fl_content;
    }

    public Context getContext() {
        return view.getContext();
    }

    public Activity getActivity() {
        Context context = getContext();
        // Walks through wrapper contexts until an Activity turns up. Reaching a base context that
        // is neither, such as the application, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
