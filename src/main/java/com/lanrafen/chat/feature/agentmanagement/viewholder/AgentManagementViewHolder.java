/*
 * Holds the four TextViews of one agent row. They are looked up once when the holder is created,
 * so each bind in AgentManagementAdapter can set text and click listeners without searching the
 * view tree again.
 */
package com.lanrafen.chat.feature.agentmanagement.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class AgentManagementViewHolder extends RecyclerView.ViewHolder {
    public TextView name,rename,copy_link,close_agent;

    public AgentManagementViewHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        rename = itemView.findViewById(R.id.rename);
        copy_link = itemView.findViewById(R.id.copy_link);
        close_agent = itemView.findViewById(R.id.close_agent);
    }
}
