/*
 * Turns the server's friend list into a flat list of rows for a two-type RecyclerView adapter. A
 * section row comes before each run of friends that share an index letter, followed by those
 * friends. convert fills section rows with the letter, and contact rows with the avatar and the
 * shown name, which prefers the remark name over the nickname.
 */
package com.lanrafen.chat.feature.user.selectfriend.fragment.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model.SectionModel;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends under their index letters.
 */
public class SelectFriendAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> {
    public SelectFriendAdapter() {
        // Starts with no data; setFriends supplies the rows later.
        super(null);
        // Each MultiType value is mapped to a layout, so every row must be either SECTION or
        // CONTACT.
        addItemType(MultiType.SECTION.value, R.layout.tio_select_friend_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_select_friend_contact);
    }

    /**
     * Friends in the server's order (by index letter), a section row before each new letter.
     */
    public void setFriends(List<MailListResp.Friend> friends) {
        List<MultiModel> rows = new ArrayList<>();
        // Starts as null, so the first friend opens a section unless that friend's chatindex is
        // also null.
        String section = null;
        for (MailListResp.Friend f : friends) {
            // A section opens whenever the letter differs from the previous friend's letter, and
            // no sorting happens here; for example, letters A, A, B, A give sections A, B, A.
            if (!TextUtils.equals(section, f.chatindex)) {
                section = f.chatindex;
                rows.add(new MultiModel(new SectionModel(StringUtil.nonNull(section))));
            }
            rows.add(new MultiModel(f));
        }
        // setNewData replaces all earlier rows.
        setNewData(rows);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        if (item.type == MultiType.SECTION) {
            ((TextView) helper.getView(R.id.tv_section)).setText(item.section.title);
        } else {
            ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.contact.avatar);
            ((TextView) helper.getView(R.id.tv_name)).setText(shownName(item.contact));
        }
    }

    public static String shownName(MailListResp.Friend f) {
        // For example, remark "Bob" with nick "Robert" gives "Bob", and an empty remark gives
        // "Robert".
        return !TextUtils.isEmpty(f.remarkname) ? f.remarkname : StringUtil.nonNull(f.nick);
    }
}
