/*
 * Shows the members of a group object passed in, in the letter-indexed ExLabelGroupAdapter. No
 * request is made and the search bar is hidden, so the list is filled once and stays fixed while
 * the dialog is open. Tapping the title closes it.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.group.ExLabelGroupAdapter;
import com.lanrafen.chat.widget.ContactsCatalogView;

public class LableGroupListAlertDialog extends BaseAlertDialog {
    LabelGroupResp.Group group;
    String title;


    BaseAlertDialog.onClickCallback onClickCallback;
    public LableGroupListAlertDialog(Context context, String title, LabelGroupResp.Group group) {
        super(context);
        this.group=group;
        this.title=title;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label_list;
    }

    ExLabelGroupAdapter listAdapter;

    @Override
    public void onInit() {

        LinearLayout ll_search = findViewById(R.id.ll_search);
        // Hidden because this dialog sets no search handler.
        ll_search.setVisibility(View.GONE);

        // 标题栏，点击关闭
        TextView titleBar = findViewById(R.id.titleBar);
        titleBar.setText(title);
        titleBar.setOnClickListener(v -> cancel());

        ContactsCatalogView catalogView = findViewById(R.id.ccv_catalogList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        listAdapter = new ExLabelGroupAdapter(recyclerView, catalogView);
        // The list is filled once from the passed group, with no keyword.
        listAdapter.updateData(group.fdList,null);

    }



}
