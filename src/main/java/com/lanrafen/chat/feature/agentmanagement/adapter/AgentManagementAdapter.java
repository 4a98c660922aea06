/*
 * Shows one row per TempIMListBean with its name and three actions. Copying puts the item's login
 * link on the system clipboard and is handled here. Rename and close are passed, with the item and
 * its bound position, to a CollectCallBack registered through setCollectCallBack. Rows are drawn
 * straight from the list given to the constructor, which is kept by reference, not copied, so a
 * caller that changes it must notify the adapter for the rows to redraw.
 */
package com.lanrafen.chat.feature.agentmanagement.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.model.response.TempIMListBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.agentmanagement.viewholder.AgentManagementViewHolder;

import java.util.ArrayList;

public class AgentManagementAdapter extends RecyclerView.Adapter<AgentManagementViewHolder> {

    Context context;
    /**
     * Listener for rename and close taps; the click handlers call it directly, so it must be set
     * before those buttons can be pressed.
     */
    CollectCallBack callBack;
    ArrayList<TempIMListBean> datas;

    public AgentManagementAdapter(Context context, ArrayList<TempIMListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public AgentManagementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.agent_mamgement_item, null);
        return new AgentManagementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentManagementViewHolder holder, final int position) {
        // position is captured when the row is bound, so the callbacks receive the index the row
        // had at bind time.
        final TempIMListBean data = datas.get(position);
        holder.name.setText(data.getName());

        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("simple text", data.getLoginLink());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // The toast follows setPrimaryClip, so it appears only after the link has been
                // placed on the clipboard.
                ToastUtils.showShort(context.getString(R.string.copy_success));
            }
        });
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.rename(data,position);
            }
        });
        holder.close_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.closeAgent(data,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list; an empty list shows no rows.
        return datas.size();
    }

    public void setCollectCallBack(CollectCallBack collectCallBack) {
        callBack = collectCallBack;
    }

    public interface CollectCallBack {

        void rename(TempIMListBean data, int position);

        void closeAgent(TempIMListBean data, int position);
    }
}
