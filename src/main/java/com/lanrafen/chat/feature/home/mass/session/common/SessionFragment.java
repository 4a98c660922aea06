/*
 * Builds a mass session's input row and its "more" panel of actions, and shows the sent messages
 * through the chat session's adapter. The subclass supplies the addressing (getUid, getUids,
 * getIsGroup), which the voice upload and every upload action read at send time. Actions come from
 * the hosting SessionActivity's Intent; upload actions get a back-reference to this fragment, and
 * picker and permission results are forwarded to them through ActionUtil. The adapter and views
 * are set only in onViewCreated, so MsgList calls and the panel methods work only once the view
 * exists.
 */
package com.lanrafen.chat.feature.home.mass.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.util.ActionUtil;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.proxy.SessionProxy;
import com.lanrafen.chat.mvp.send.UploadFilePresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.audiorecord.TioAudioRecordButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A mass session: the messages sent from it, and the input row with its "more" panel of actions.
 * What is typed goes to sendMessage, a voice message held to talk is uploaded (content type 4);
 * the subclass says to whom (getUids, getIsGroup).
 */
public abstract class SessionFragment extends TioFragment implements SessionProxy {
    private MsgAdapter adapter;
    private EditText et_input;
    private LinearLayout ll_actions;
    private ArrayList<BaseAction> actions;

    /**
     * Where the page was opened from.
     */
    public abstract int getFromType();

    /**
     * The sender's uid.
     */
    public abstract String getUid();

    /**
     * The recipients' uids (or group ids), comma-joined.
     */
    public abstract String getUids();

    /**
     * Whether the recipients are groups.
     */
    public abstract boolean getIsGroup();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mass_session_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv_msg = findViewById(R.id.rv_msg);
        et_input = findViewById(R.id.et_input);
        ll_actions = findViewById(R.id.ll_actions);
        adapter = new MsgAdapter(rv_msg, this);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = et_input.getText().toString();
            // Blank-only input such as "   " is ignored, but other text is sent untrimmed; the
            // field is cleared only when sendMessage returns true, so a failed send keeps the text
            // for another try.
            if (!TextUtils.isEmpty(text.trim()) && sendMessage(text)) {
                et_input.setText("");
            }
        });
        TioAudioRecordButton btn_audio = findViewById(R.id.btn_audio);
        btn_audio.switchWith(findViewById(R.id.tv_voice), et_input);
        // Each finished recording is uploaded as content type 4 to the same recipients as typed
        // messages; the activity is passed as a method reference, so it is looked up when the
        // upload runs.
        btn_audio.setOnRecordListener((audio, seconds) -> new UploadFilePresenter(this::getActivity)
                .uploadFile(getUid(), getUids(), null, 4, audio.getPath(), getIsGroup()));
        findViewById(R.id.iv_more).setOnClickListener(v -> {
            // The "more" icon toggles the panel according to its current visibility.
            if (ll_actions.getVisibility() == View.VISIBLE) {
                collapseInputPanel();
            } else {
                onInputPanelExpand();
            }
        });
        initActions();
    }

    /**
     * The host must be a SessionActivity, or the cast fails; with no "actions" extra the list
     * becomes empty, so the panel stays empty and the forwarded results reach nothing.
     */
    private void initActions() {
        SessionActivity activity = (SessionActivity) getActivity();
        actions = activity != null ? activity.getActions() : null;
        if (actions == null) actions = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BaseAction action : actions) {
            // Upload actions keep this fragment so that, when their result arrives later, they can
            // read the sender, recipients and group flag from it.
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).fragment = this;
            }
            // Inflated against ll_actions for its layout params without attaching; it is added
            // below, so items appear in the list's order.
            TextView item = (TextView) inflater.inflate(R.layout.mass_session_action_item, ll_actions, false);
            item.setText(action.titleId);
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.iconResId, 0, 0);
            item.setOnClickListener(v -> {
                // The panel closes before the action runs, so a picker or dialog it opens is not
                // covered by the open panel on return.
                collapseInputPanel();
                action.onClick();
            });
            ll_actions.addView(item);
        }
    }

    /**
     * A new proxy on each call; every proxy works on this fragment's one adapter.
     */
    public MsgList getMsgListProxy() {
        return new MsgList();
    }

    /**
     * The message list as the subclass fills it (with its own TioMsg rows).
     */
    public class MsgList {
        public void clearList() {
            adapter.clearList();
        }

        public void fetchMoreComplete(List<? extends TioMsg> msgs) {
            // The list is copied because the adapter takes an ArrayList of the base row type,
            // which a List of a subtype cannot be passed as directly.
            adapter.fetchMoreComplete(new ArrayList<>(msgs));
        }

        public void scrollToBottom() {
            adapter.scrollToBottom();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to every upload action; each one checks its own request code and
        // ignores the rest.
        ActionUtil.onActivityResult(requestCode, resultCode, data, actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, actions);
    }

    @Override
    public void onInputPanelExpand() {
        ll_actions.setVisibility(View.VISIBLE);
    }

    @Override
    public void collapseInputPanel() {
        ll_actions.setVisibility(View.GONE);
    }

    /**
     * Called by SessionActivity before its own back handling: an open panel is closed and the
     * press consumed; before the view exists ll_actions is null and the press passes on.
     */
    @Override
    public boolean onBackPressed() {
        if (ll_actions != null && ll_actions.getVisibility() == View.VISIBLE) {
            collapseInputPanel();
            return true;
        }
        return false;
    }

    /**
     * The rows are the sender's own messages: their avatars lead nowhere.
     */
    @Override
    public View.OnClickListener onAvatarClick(TioMsg tioMsg) {
        return null;
    }

    @Override
    public boolean onAvatarLongClick(View itemView, TioMsg tioMsg) {
        return false;
    }

    @Override
    public boolean onMsgLongClick(View itemView, TioMsg tioMsg) {
        return false;
    }
}
