/*
 * Binds a list of Friend entries to item_mass rows, showing each avatar, the nick with the current
 * search keyword highlighted, and a member-count line built from remarkname. The constructor
 * attaches the adapter to the given RecyclerView and installs the empty view and the click
 * listener. setNewData(list, key) stores the keyword before the list is replaced, so every later
 * convert pass highlights against that keyword.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;
import java.util.Locale;

public class MassDialgAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * The keyword is assigned before setNewData(friends) because that call triggers rebinding, and
     * convert reads keyWord.
     */
    public void setNewData(List<Friend> friends,String Key) {
        this.keyWord = Key;
        setNewData(friends);
    }

    String keyWord;

    public MassDialgAdapter(RecyclerView recyclerView) {
        super(R.layout.item_mass);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, Friend item) {
        if (helper == null || item == null) {
            return;
        }
        TioImageView hiv_avatar = (TioImageView) helper.getView(R.id.hiv_avatar);
        hiv_avatar.setVisibility(View.VISIBLE);
        hiv_avatar.load_tioAvatar(item.avatar);

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), item.nick, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        // Hides the name row when the highlighted text comes out empty, so no blank line is left.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);

        TextView tv_number = helper.getView(R.id.tv_memberNum);
        // remarkname is fed into the member-count format; MassGroupAdapter.getFriends stores a
        // group's fdNum there as a string, so this line shows a count.
        tv_number.setText(String.format(helper.itemView.getContext().getString(R.string.member_friends_count_format), item.remarkname));
        // TextUtils.isEmpty treats null and "" alike, so rows without remarkname hide the count
        // line.
        tv_number.setVisibility(TextUtils.isEmpty(item.remarkname) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Friend item = getItem(position);
    }

    public void onItemClick(LabelListResp.Labels labels){}
    /**
     * Empty hook; unlike the other two adapters, this class never calls it itself.
     */
    public void onCheckedItemChange(int size){}

}
