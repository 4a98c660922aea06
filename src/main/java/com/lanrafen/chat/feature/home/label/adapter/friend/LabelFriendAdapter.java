/*
 * Multi-select list adapter that draws section headers and contact rows and tracks which contacts
 * are selected. The selection lives in a uid-keyed map that row clicks toggle and onSelectAll
 * fills or clears. Each change passes the new count to the onCheckedItemChange hook and refreshes
 * rows, so convertContact re-reads the map to set each checkbox. setControl shows or hides the
 * checkboxes, and getFriends exports the selection as basedata Friend copies.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 多选适配器
 */
public class LabelFriendAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Search term highlighted in names and subtitles when rows bind, so a change shows only after
     * the rows are rebound.
     */
    private String keyWord;
    /**
     * When false, row checkboxes are hidden, but the selection in map is kept either way.
     */
    boolean isset;
    /**
     * Reused output of getFriends. It is cleared and refilled on each call, so every call returns
     * the same instance.
     */
    private HashMap<String, Friend> friends = new HashMap();
    /**
     * Current selection keyed by String.valueOf(uid). A key being present is what marks a row as
     * checked.
     */
    HashMap<String, MailListResp.Friend> map = new HashMap<>();

    public LabelFriendAdapter() {
        super(null); // set data to null and handle setNewData(...).
        // A MultiModel returns its MultiType value as its item type, so SECTION and CONTACT rows
        // each inflate their own layout.
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_create_group_item);
        setOnItemClickListener(this);
    }

    public void setControl(boolean isset) {
        this.isset = isset;
        notifyDataSetChanged();
    }

    // =============================================================================================
    //  view
    // =============================================================================================

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
            case SECTION:
                convertSection(helper, item.section);
                break;
            default:
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, SectionModel section) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(section.title));
    }

    private void convertContact(BaseViewHolder helper, MailListResp.Friend item, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);
        Context context = helper.itemView.getContext();
        hiv_avatar.load_tioAvatar(item.avatar);
        // tv_name
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), !TextUtils.isEmpty(item.remarkname) ? item.remarkname : StringUtil.nonNull(item.nick), keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        // tv_subtitle
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), TextUtils.isEmpty(item.remarkname) ? "" : String.format(context.getString(R.string.label_nickname_format), item.nick), keyWord));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        // checkBox
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        // Not clickable, so taps fall through to the row's item click, which does the toggling.
        // The checked state comes only from map.
        checkBox.setClickable(false);
        checkBox.setChecked(map.containsKey(String.valueOf(item.uid)));
        // v_divider
        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Replaces the selection. With true it holds every contact row in the current data, skipping
     * section rows; with false it ends up empty.
     */
    public void onSelectAll(boolean ischeak) {
        map.clear();
        if (ischeak) {
            List<MultiModel> list = getData();
            for (MultiModel model : list) {
                if (model.type == MultiType.CONTACT) {
                    MailListResp.Friend friend = model.contact;
                    String uid = String.valueOf(friend.uid);
                    map.put(uid, friend);
                }
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }

    // =============================================================================================
    //  operate
    // =============================================================================================

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiModel multiModel = getData().get(position);
        if (multiModel.type == MultiType.CONTACT) {
            MailListResp.Friend friend = multiModel.contact;
            String uid = String.valueOf(friend.uid);
            // Map.remove(key, value) removes only when the uid is mapped to an equal friend.
            // Otherwise the friend is put in, so each click flips the row.
            if (!map.remove(uid, friend)) {
                map.put(uid, friend);
            }
            if (position >= getHeaderLayoutCount()) {
                notifyItemChanged(getHeaderLayoutCount() + position);
            } else {
                notifyItemChanged(position);
            }
            onCheckedItemChange(map.size());
        }
    }

    /**
     * Receives the selection size after every change. It is empty here so that subclasses can
     * override it.
     */
    protected void onCheckedItemChange(int size) {

    }

    public HashMap<String, Friend> getFriends() {

        friends.clear();
        // Copies only chatindex, nick, avatar, remarkname and uid of each selected friend.
        for (MailListResp.Friend ids : map.values()) {
            Friend fdata = new Friend();
            fdata.chatindex = ids.chatindex;
            fdata.nick = ids.nick;
            fdata.avatar = ids.avatar;
            fdata.remarkname = ids.remarkname;
            fdata.uid = ids.uid;
            friends.put(String.valueOf(fdata.uid), fdata);
        }


        return friends;


    }
}
