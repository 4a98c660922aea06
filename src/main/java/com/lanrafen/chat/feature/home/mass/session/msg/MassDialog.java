/*
 * Shows a dialog that lists the recipients of a mass message in a RecyclerView. Tapping the title
 * bar dismisses it.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.BaseAlertDialog;
import com.lanrafen.chat.feature.home.mass.adapter.MassDialgAdapter;

import java.util.ArrayList;
import java.util.List;

public class MassDialog extends BaseAlertDialog {
    /**
     * Filled once in the constructor with the caller's items. Adding to or removing from the
     * caller's list afterwards does not change what the dialog shows.
     */
    final List<Friend> list=new ArrayList<>();
    protected MassDialog(Context context, List<Friend> _list) {
        super(context);
        list.clear();
        list.addAll(_list);
    }


    @Override
    public int getContentView() {
        return R.layout.layout_mass;
    }

    @Override
    public void onInit() {
        TextView titlebar = findViewById(R.id.titleBar);
        titlebar.setOnClickListener(v -> {dismiss();});

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MassDialgAdapter massDialgAdapter = new MassDialgAdapter(recyclerView);
        // The adapter is created on the dialog's recycler view and gets the copied list at init
        // time, so every opening shows the recipients as they were when the dialog was built.
        massDialgAdapter.setNewData(list,null);

    }
}
