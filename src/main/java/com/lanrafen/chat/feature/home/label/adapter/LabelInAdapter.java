/*
 * Binds a selectable list of labels, showing name and member count with the search keyword
 * highlighted, plus an icon that opens a dialog listing the label's members. The selection lives
 * in map, from label id to that label's friendList. Taps toggle entries and onSelectAll fills or
 * clears the map, each reporting map.size() to the empty onCheckedItemChange hook. getFriends
 * flattens the selected lists into Friend objects keyed by uid.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.LabelListAlertDialog;
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LabelInAdapter extends BaseQuickAdapter<LabelListResp.Labels, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * getFriends replaces this with a new map on each call, so a map returned earlier is not
     * changed by later calls.
     */
    private HashMap<String, Friend> friends = new HashMap<>(); //选择返回好友集合
    String keyWord;
    /**
     * Maps a selected label's id to its friendList; a row is drawn checked exactly when its id is
     * a key.
     */
    HashMap<String, List<LabelListResp.Labels.Friend>> map = new HashMap<>();

    public LabelInAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    /**
     * The selection is cleared on reload. friends is rebuilt on each getFriends call.
     */
    public void setNewData(List<LabelListResp.Labels> list, String keyWord) {
        map.clear();
        this.keyWord = keyWord;
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelListResp.Labels item) {
        if (helper == null || item == null) return;

        //选择项
        CheckBox cb_select = helper.getView(R.id.cb_select);
        cb_select.setClickable(false);
        cb_select.setChecked(map.containsKey(String.valueOf(item.id)));


        //标签名字
        TextView tv_name = helper.getView(R.id.tv_name);
        // For example, "Family" with num 5 gives "Family (5)", with the keyword colored through
        // KeywordUtil.
        String title = String.format("%s (%d)", item.labelname, item.num);
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), title, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);


        //人数
        TextView tv_number = helper.getView(R.id.tv_number);
        if (!TextUtils.isEmpty(item.getFdList(tv_name.getContext()))) {
            tv_number.setText(item.getFdList(tv_name.getContext()));
        } else {
            tv_number.setText("");
        }

        ImageView imageView = helper.getView(R.id.iv_number);
        imageView.setVisibility(View.VISIBLE);
        //显示当前标签人员列表
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog gets the label id and name, not the member list.
                LabelListAlertDialog dialog = new LabelListAlertDialog(imageView.getContext(), String.valueOf(item.id), item.labelname);
                dialog.show();
            }
        });

    }

    //全选
    public void onSelectAll(boolean ischeak) {

        // Unlike setNewData, this keeps keyWord and changes only the selection.
        map.clear();
        if (ischeak) {

            List<LabelListResp.Labels> list = getData();
            for (LabelListResp.Labels data : list) {

                String id = String.valueOf(data.id);
                map.put(id, data.friendList); //人员列表
            }

        }

        onCheckedItemChange(map.size());
        notifyDataSetChanged(); //刷新整个列表
    }

    //子项点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        LabelListResp.Labels data = (LabelListResp.Labels) getItem(position);

        //标签id为键,标签好友列表为值
        String id = String.valueOf(data.id);
        // The pair removal succeeds only when the id maps to a list equal to this label's
        // friendList; otherwise the entry is stored, so each tap toggles the label.
        if (!map.remove(id, data.friendList)) {
            map.put(id, data.friendList); //标签选中返回的好友列表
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
        // friends is rebuilt from the current selection on each call. Duplicate uids collapse into one entry.
        friends = new HashMap<>();
        Friend fdata;
        // Walks the member lists of all selected labels in HashMap order.
        for (List<LabelListResp.Labels.Friend> friend : map.values()) {

            for (LabelListResp.Labels.Friend ids : friend) {

                fdata = new Friend();
                fdata.chatindex = ids.chatindex;
                fdata.nick = ids.nick;
                fdata.avatar = ids.avatar;
                fdata.remarkname = ids.remarkname;
                fdata.uid = ids.uid;
                // Entries are keyed by uid as a string, so a friend in two selected labels, e.g.
                // uid 5 in both, appears once. That Friend is built from whichever list was
                // visited last.
                friends.put(String.valueOf(fdata.uid), fdata);
            }


        }

        return friends;
    }


}
