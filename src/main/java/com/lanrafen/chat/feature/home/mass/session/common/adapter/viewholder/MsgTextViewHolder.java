/*
 * Shows a text message, with face expressions rendered by MoonUtil, and stops a long press from
 * also firing a click. The long-click listener sets mIsLongClick. The touch listener clears it on
 * each ACTION_DOWN and returns it on ACTION_UP, which consumes the up event only after a long
 * press.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.MoonUtil;

public class MsgTextViewHolder extends MsgBaseViewHolder {
    private TextView bodyTextView;
    /**
     * Shared by both listeners and reset at the start of every press, so one long press does not
     * block later taps.
     */
    boolean mIsLongClick = false;

    public MsgTextViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.message_item_text;
    }

    @Override
    protected void inflateContent() {
        bodyTextView = findViewById(R.id.tv_message);
        bodyTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mIsLongClick = true;
                // Returning true marks the long press as handled.
                return true;
            }
        });
        // Swallow the ACTION_UP that ends a long press so no click fires after it
        bodyTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    return mIsLongClick;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mIsLongClick = false;
                    // Returning false on down lets the view carry on with its own press handling,
                    // which long-press detection needs.
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        String content = getMessage().getContent();
        // Null content becomes an empty string, so MoonUtil always gets a non-null string.
        if (content == null) {
            content = "";
        }
        MoonUtil.identifyFaceExpression(bodyTextView, content, 0, -1);
    }

    @Override
    protected boolean isShowContentBg() {
        // Always true, so text messages ask the base holder for the content background.
        return true;
    }
}
