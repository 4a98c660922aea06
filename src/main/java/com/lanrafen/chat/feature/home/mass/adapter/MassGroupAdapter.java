/*
 * Lists label groups with a checkbox on each row for multi-selection. Selection lives in map,
 * keyed by String.valueOf(group id). convert reads map to tick boxes; row clicks and onSelectAll
 * write it; setNewData clears it. After each row click or select-all, onCheckedItemChange(size)
 * reports the new count to an overriding subclass. getFriends turns the selected groups into
 * Friend objects so they can travel the same path as individual recipients.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelGroupResp;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.LableGroupListAlertDialog;
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MassGroupAdapter extends BaseQuickAdapter<LabelGroupResp.Group, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    public void setNewData(List<LabelGroupResp.Group> friends, String Key) {
        // Clears the selection because ids from the previous list would otherwise stay counted.
        // onCheckedItemChange is not called here, so a listener keeps its old count until the next
        // click.
        map.clear();
        this.keyWord = Key;
        setNewData(friends);

    }

    String keyWord;
    /**
     * Presence of a key means that group is checked; the value is the exact Group object that was
     * selected.
     */
    HashMap<String, LabelGroupResp.Group> map = new HashMap<>();

    public MassGroupAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, LabelGroupResp.Group item) {
        if (helper == null || item == null) {
            return;
        }


        CheckBox cb_select = (CheckBox) helper.getView(R.id.cb_select);
        // The box ignores direct taps, so every tap reaches onItemClick, the only per-row writer
        // of map; a clickable box could toggle on screen without map changing.
        cb_select.setClickable(false);
        cb_select.setChecked(map.containsKey(String.valueOf(item.id)));

        TioImageView hiv_avatar = (TioImageView) helper.getView(R.id.hiv_avatar);
        hiv_avatar.setVisibility(View.VISIBLE);
        hiv_avatar.load_tioAvatar(item.avatar);

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);

        // Name and fdNum are merged into one title before highlighting, so the keyword is matched
        // against the count text as well as the name.
        String title = String.format(helper.itemView.getContext().getString(R.string.group_friends_count_format),item.name,item.fdNum);
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), title, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);

        TextView tv_number = (TextView) helper.getView(R.id.tv_number);
        tv_number.setVisibility(View.GONE);
        ImageView img_number = helper.getView(R.id.iv_number);
        img_number.setVisibility(View.GONE);
        // The listener is set again on every bind, so a recycled row opens the dialog for the
        // group it currently shows.
        img_number.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                new LableGroupListAlertDialog(img_number.getContext(), item.name,item).show();

            }
        });


    }


    /**
     * Starts from an empty map and, when ischeak is true, adds every item in getData(). Groups
     * sharing an id collapse to one entry, so the reported size can be smaller than the list. With
     * ischeak false the result is a full deselect.
     */
    public void onSelectAll(boolean ischeak) {
        map.clear();
        if (ischeak) {
            List<LabelGroupResp.Group> list = getData();

            for (LabelGroupResp.Group data : list) {
                String key = String.valueOf(data.id);
                map.put(key, data);
            }
        }

        onCheckedItemChange(map.size());
        notifyDataSetChanged();


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        LabelGroupResp.Group item = getItem(position);
        String key = String.valueOf(item.id);
        // remove(key, item) succeeds only when the key maps to this same item. That turns a click
        // into a toggle: the first click on id 7 fails to remove and puts it; the second click
        // removes it.
        if (!map.remove(key, item)) {
            map.put(key, item);
        }

        // Only this row is redrawn, which is enough for its checkbox to pick up the new map state.
        notifyItemChanged(position);
        onCheckedItemChange(map.size());
    }

    public void onItemClick(LabelListResp.Labels labels) {
    }

    public void onCheckedItemChange(int size) {
    }

    /**
     * Builds a new map on each call from the current selection. For group id 12 with fdNum 30, the
     * entry is keyed "12", uid is 12 and remarkname is "30".
     */
    public HashMap<String, Friend> getFriends() {
        HashMap<String, Friend> friends = new HashMap<>();
        for (LabelGroupResp.Group group : map.values()) {

            Friend friend = new Friend();
            friend.nick = group.name;
            friend.avatar = group.avatar;
            friend.remarkname = String.valueOf(group.fdNum);
            friend.uid = group.id;
            friends.put(String.valueOf(friend.uid),friend);
        }

        return friends;
    }

}
