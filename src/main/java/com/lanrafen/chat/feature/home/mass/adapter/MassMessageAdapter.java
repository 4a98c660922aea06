/*
 * Shows the history of mass messages. Each row renders a text, audio, video or image preview, a
 * summary of who it went to, and a resend button that opens MassSessionActivity with the same
 * recipients. The isSet flag switches the list into selection mode: checkboxes appear and row
 * clicks toggle entries in map, keyed by message id. Outside that mode, row clicks play audio,
 * open video or browse the image. onSelectAll fills map, getMap hands the live map to the caller,
 * and onCheckedItemChange reports the size after each change.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MassGroupResp;
import com.jalnobex.model.response.MassGroupResp.GroupMsg;
import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.lanrafen.chat.util.MoonUtil;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioBubbleUtils;
import com.nortanex.audiorecord.TioAudioPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MassMessageAdapter extends BaseQuickAdapter<MassGroupResp.GroupMsg, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private Context context;

    /**
     * Selection-mode flag; false on construction, so rows start with hidden checkboxes and clicks
     * open content.
     */
    boolean isSet;
    /**
     * Selected messages by String.valueOf(message id); presence means checked.
     */
    HashMap<String, MassGroupResp.GroupMsg> map = new HashMap<>();

    public MassMessageAdapter(RecyclerView recyclerView, Context context) {
        super(R.layout.item_mass_message);
        this.context = context;
        isSet = false;
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    /**
     * Rebinds every row so checkbox visibility follows the flag. map is not cleared, so selections
     * survive switching the mode off and on.
     */
    public void setSet(boolean set) {
        isSet = set;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMsg item) {
        if (item == null) {
            return;
        }
        final GroupMsg.DFile idata = item.getFile();
        TextView tv_text = helper.getView(R.id.tv_text);
        // Every content view starts hidden because rows are recycled; the type branch below shows
        // only what this message needs.
        tv_text.setVisibility(View.GONE);
        LinearLayout ll_audio = helper.getView(R.id.ll_audio);
        ll_audio.setVisibility(View.GONE);
        CardView cv_image = helper.getView(R.id.cv_image);
        cv_image.setVisibility(View.GONE);
        ImageView img_play = helper.getView(R.id.img_play);
        img_play.setVisibility(View.GONE);
        TioImageView img_mass = helper.getView(R.id.img_mass);
        img_mass.setVisibility(View.GONE);

        TextView tv_send = helper.getView(R.id.tv_send);
        TextView tv_sendgroups = helper.getView(R.id.tv_sendgroups);

        CheckBox cb = helper.getView(R.id.checkBox);

        // Not clickable, so taps reach onItemClick, which keeps map and the box in step.
        cb.setClickable(false);
        cb.setVisibility(isSet ? View.VISIBLE : View.GONE);

        cb.setChecked(map.containsKey(String.valueOf(item.id)));

        QMUIRoundButton but_send =  helper.getView(R.id.but_send);
        but_send.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                HashMap<String, Friend> recipients = new HashMap<>();
                // With no recipients the button does nothing.
                if(item.info==null||item.info.isEmpty()) return;
                for(GroupMsg.Info info:item.info){
                    Friend data = new Friend();
                    data.nick = info.name;
                    // info.id must be a decimal integer string; otherwise parseInt throws
                    // NumberFormatException inside the click handler.
                    data.uid = Integer.parseInt(info.id);
                    data.avatar = info.avatar;
                    // Keyed by the id string, so a recipient listed twice appears once.
                    recipients.put(info.id,data);
                }

                // The final argument is true when groupids is non-empty, telling the session
                // screen the message went to groups.
                MassSessionActivity.start(view.getContext(), String.valueOf(HttpPreferences.getCurrUid()), recipients,!TextUtils.isEmpty(item.groupids));
            }
        });


        // A contenttype matching none of these four values leaves every content view hidden.
        if (item.contenttype == InnerMsgType.TEXT.getValue()) {
            tv_text.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpression(tv_text, item.msg, 0, -1);
        } else if (item.contenttype == InnerMsgType.AUDIO.getValue()) {
            ll_audio.setVisibility(View.VISIBLE);
            TextView tv_second = helper.getView(R.id.tv_second);
            // Shows whole seconds with two apostrophes, e.g. 12 becomes "12''".
            tv_second.setText(String.format(Locale.getDefault(), "%d''", idata.seconds));
            TioImageView img_audio = helper.getView(R.id.img_audio);
            img_audio.loadDrawableId(R.drawable.audio_ownvoice, true);
            TioAudioBubbleUtils.setAudioBubbleWidth(ll_audio, idata.seconds);
            TioAudioPlayer.getInstance().init(onPlayerListener, String.valueOf(idata.uid));
        } else if (item.contenttype == InnerMsgType.VIDEO.getValue()) {
            cv_image.setVisibility(View.VISIBLE);
            img_mass.setVisibility(View.VISIBLE);
            img_play.setVisibility(View.VISIBLE);
            // Video and image guard against a null file; the cover then stays unloaded while the
            // frame is still shown.
            if (idata != null) {
                img_mass.load_tioMsgPic(idata.coverurl, idata.coverwidth, idata.coverheight);
            }
        } else if (item.contenttype == InnerMsgType.IMAGE.getValue()) {
            cv_image.setVisibility(View.VISIBLE);
            img_mass.setVisibility(View.VISIBLE);
            if (idata != null) {
                img_mass.load_tioMsgPic(idata.coverurl, idata.coverwidth, idata.coverheight);

            }
        }

        // An empty groups field marks a message sent to friends. The type word and the recipient
        // line then come from the friend string and nicks; otherwise they come from the group
        // string and groups.
        tv_send.setText(String.format(context.getString(R.string.mass_sent_to_count), item.num, TextUtils.isEmpty(item.groups) ? context.getString(R.string.mass_friend_type) : context.getString(R.string.mass_group_type)));
        tv_sendgroups.setText(String.format("%s",  TextUtils.isEmpty(item.groups)?item.nicks:item.groups));
    }

    protected void onCheckedItemChange(int size) {
    }

    /**
     * Same select-all logic as MassGroupAdapter: clear, optionally add every loaded message by id,
     * report the size, then redraw all rows.
     */
    public void onSelectAll(boolean ischeak) {
        map.clear();
        if (ischeak) {
            List<GroupMsg> list = getData();

            for (GroupMsg data : list) {
                String key = String.valueOf(data.id);
                map.put(key, data);
            }
        }

        onCheckedItemChange(map.size());
        notifyDataSetChanged();


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupMsg item = getItem(position);
        // Outside selection mode, a click opens the message content instead of toggling.
        if (!isSet) {
            GroupMsg.DFile idata = item.getFile();
            if (item.contenttype == InnerMsgType.TEXT.getValue()) {

            } else if (item.contenttype == InnerMsgType.AUDIO.getValue()) {
                // A null resolved URL ends the click without touching the player.
                String audioPath = HttpCache.getResUrl(idata.url);
                if (audioPath == null) {
                    return;
                }
                // The same listener instance used in convert is passed here, and idata.id is given
                // alongside the path.
                TioAudioPlayer.getInstance().toggle(onPlayerListener, audioPath, String.valueOf(idata.id));
            } else if (item.contenttype == InnerMsgType.VIDEO.getValue()) {
                VideoPlayerActivity.start(view.getContext(), HttpCache.getResUrl(idata.url));
            } else if (item.contenttype == InnerMsgType.IMAGE.getValue()) {
                TioImageBrowser.getInstance().showPic(view, idata.url);
            }
        } else {
            String key = String.valueOf(item.id);
            // remove(key, item) only succeeds for the same mapped message, so repeated clicks
            // alternate between selected and unselected.
            if (!map.remove(key, item)) {
                map.put(key, item);
            }

            notifyItemChanged(position);
            onCheckedItemChange(map.size());

        }
    }


    /**
     * Returns the adapter's own map rather than a copy; changes made through it show in the
     * checkboxes on the next bind.
     */
    public HashMap<String, GroupMsg> getMap() {
        return map;
    }

    /**
     * Both callbacks are empty; this one instance is what convert and onItemClick pass to
     * TioAudioPlayer.
     */
    public final TioAudioPlayer.OnPlayerListener onPlayerListener = new TioAudioPlayer.OnPlayerListener() {
        @Override
        public void onWtPlayerStart() {

        }

        @Override
        public void onWtPlayerStop() {

        }
    };



}
