/*
 * Bottom popup with a text field for commenting on a moment or replying to one existing comment.
 * The constructor stores the moment, its list position and the optional comment being replied to.
 * onCreate turns that comment into the hint text and the parent id, then wires the send button.
 * Send passes the text, moment, position and parent id to the callback set by setCollectCallBack,
 * which must be set before a tap.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.MomentsBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrafen.chat.R;

public class CustomEditTextBottomPopup extends BottomPopupView {

    CollectCallBack callBack;
    MomentsBean data;
    int position;
    CommentsBean commentsBean;

    public CustomEditTextBottomPopup(Context context, MomentsBean data, int position, CommentsBean commentsBean) {
        super(context);
        this.data = data;
        this.position = position;
        this.commentsBean = commentsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    EditText et_comment;
    /**
     * Parent comment id; it stays 0 when no comment is being replied to, otherwise it takes the
     * replied comment's id.
     */
    int pid = 0;
    TextView sendMessage;

    @Override
    protected void onCreate() {
        super.onCreate();
        String hintStr = getContext().getString(R.string.moments_comment_default);
        if (null != commentsBean) {
            hintStr = String.format(getContext().getString(R.string.moments_reply_format), commentsBean.nick);
            pid = commentsBean.id;
        }
        et_comment = findViewById(R.id.et_comment);
        et_comment.setHint(hintStr);
        sendMessage = findViewById(R.id.sendMessage);
        sendMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = et_comment.getText().toString();
                // Empty text skips the callback, but the popup still closes.
                if (!TextUtils.isEmpty(message)) {
                    callBack.sendMsg(message, data, position, pid);
                }
                dismiss();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }


    /**
     * Looks the field up again by id instead of using et_comment.
     */
    public String getComment() {
        EditText et = findViewById(R.id.et_comment);
        return et.getText().toString();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CollectCallBack {
        void sendMsg(String content, MomentsBean data, int position, int pid);
    }
}
