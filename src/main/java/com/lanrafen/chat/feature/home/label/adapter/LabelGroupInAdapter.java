/*
 * Binds a selectable list of groups, each showing avatar, name and member count, with an icon that
 * opens a dialog of the group's members. Selecting a group stores its id in map, with the group's
 * fdList as the value. Taps toggle that entry, and onSelectAll fills or empties the map; each
 * change reports map.size() to the empty onCheckedItemChange hook. getFriends flattens the
 * selected groups' member lists into one Friend per uid, recording which selected groups contain
 * each friend. setNewData clears both maps.
 */
package com.lanrafen.chat.feature.home.label.adapter;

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
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LabelGroupInAdapter extends BaseQuickAdapter<LabelGroupResp.Group, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Rebuilt from map by getFriends. Callers receive this same instance, which setNewData,
     * onSelectAll and the next getFriends call clear again.
     */
    private HashMap<String, Friend> friends = new HashMap<>(); //选择返回好友集合
    /**
     * Maps a selected group's id to that group's member list; a row is drawn checked exactly when
     * its id is a key.
     */
    HashMap<String, List<LabelGroupResp.Group.Friend>> map = new HashMap<>();

    public LabelGroupInAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    @Override
    public void setNewData(List<LabelGroupResp.Group> list) {
        map.clear();
        friends.clear();
        super.setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelGroupResp.Group item) {
        if (helper == null || item == null) return;

        //选择项
        CheckBox cb_select = helper.getView(R.id.cb_select);
        cb_select.setClickable(false);
        cb_select.setChecked(map.containsKey(String.valueOf(item.id)));

        //好友头像
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        hiv_avatar.setVisibility(View.VISIBLE);
        hiv_avatar.load_tioAvatar(item.avatar);

        // 名字(好友昵称或者备注)
        TextView tv_name = helper.getView(R.id.tv_name);
        // For example, group "Team" with fdNum 4 reads "Team (4)".
        String title = String.format("%s (%d)", item.name, item.fdNum);
        tv_name.setText(title);

        //人数
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setVisibility(View.GONE);

        ImageView imageView = helper.getView(R.id.iv_number);
        imageView.setVisibility(View.VISIBLE);
        //显示当前群组成员头像
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Passes the whole group to the dialog. The listener is set again on each bind
                // because the row view is recycled.
                LableGroupListAlertDialog dialog = new LableGroupListAlertDialog(imageView.getContext(), item.name, item);
                dialog.show();
            }
        });

    }

    //全选
    public void onSelectAll(boolean ischeak) {

        map.clear();
        friends.clear();
        if (ischeak) {

            List<LabelGroupResp.Group> list = getData();
            for (LabelGroupResp.Group data : list) {

                String id = String.valueOf(data.id);
                map.put(id, data.fdList); //群组列表
            }

        }

        onCheckedItemChange(map.size());
        notifyDataSetChanged(); //刷新整个列表
    }

    //子项点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        LabelGroupResp.Group data = (LabelGroupResp.Group) getItem(position);

        //群组id为键,群组好友列表为值
        String id = String.valueOf(data.id);
        // The two-argument remove deletes the entry only if it maps to a list equal to this
        // group's fdList. When nothing is removed, the entry is stored, so each tap toggles the
        // group.
        if (!map.remove(id, data.fdList)) {
            map.put(id, data.fdList); //群组选中返回的好友列表
        }
        notifyItemChanged(position);
        onCheckedItemChange(map.size());
    }

    public void onCheckedItemChange(int size) {

    }

    //非多选项点击
    public void onItemClick(LabelListResp.Labels labels) {

    }

    //返回选择好友集合
    public HashMap<String, Friend> getFriends() {
        friends.clear();
        Iterator<String> iterator = map.keySet().iterator();
        // Built fresh on each call; maps a uid to the set of selected group ids that contain that
        // friend.
        HashMap<String, Set<String>> groupIdsByUid = new HashMap<>();
        Friend fdata;
        while (iterator.hasNext()) {
            String key = iterator.next(); //链的键值
            // Walks the member lists of the selected groups, so a friend in several groups is
            // visited once per group.
            for (LabelGroupResp.Group.Friend ids : map.get(key)) {

                fdata = new Friend();
                fdata.chatindex = ids.chatindex;
                fdata.nick = ids.nick;
                fdata.avatar = ids.avatar;
                fdata.remarkname = ids.remarkname;
                fdata.uid = ids.uid;
                // Each friend has its own set, holding only the selected group ids that
                // friend belongs to.
                String uid = String.valueOf(fdata.uid);
                Set<String> groupIds = groupIdsByUid.get(uid);
                if (groupIds == null) {
                    groupIds = new HashSet<>();
                    groupIdsByUid.put(uid, groupIds);
                }
                // For example, take uid 7 in selected groups "1" and "2". The first pass creates
                // the set {"1"} and the second adds "2", so every Friend built for uid 7 points at
                // that one set.
                groupIds.add(key);
                fdata.groupIds = groupIds;//群组属性

                // A later Friend for the same uid replaces the earlier one. Its other fields come
                // from the last group visited, which follows HashMap order, not selection order.
                friends.put(uid, fdata);
            }
        }

        return friends;
    }


}
