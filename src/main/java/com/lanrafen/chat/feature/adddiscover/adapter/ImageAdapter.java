/*
 * Shows a list of image paths, loading each cover with Glide from the URL that HttpCache.getResUrl
 * resolves for the stored string. Each row has a delete icon, shown only when type is 0. Tapping
 * the delete icon reports the row position to the CollectCallBack registered through
 * setCollectCallBack. Tapping a cover opens TioImageBrowser over every path, starting at the
 * tapped one.
 */
package com.lanrafen.chat.feature.adddiscover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.viewholder.ImageViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    Context context;
    /**
     * Stored by reference, so the caller's later edits show up in getItemCount and in the click
     * handlers, and must be followed by a notify call.
     */
    ArrayList<String> datas;
    /**
     * 0 shows the delete icon on every row; any other value hides it.
     */
    int type;
    CollectCallBack callBack;

    public ImageAdapter(Context context, ArrayList<String> datas,int type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_vw, null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Glide.with(context).load(HttpCache.getResUrl(datas.get(position))).into(holder.cover);
        if (type == 0){
            holder.delete_iv.setVisibility(View.VISIBLE);
        }else {
            holder.delete_iv.setVisibility(View.GONE);
        }
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener calls callBack directly, so setCollectCallBack is expected to run
                // before any delete tap. Removing the entry and refreshing the list are left to
                // that callback.
                callBack.delete(position);
            }
        });
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(datas.get(position));
                // The browser gets the whole list as an array plus the tapped index. For example,
                // tapping position 2 of four paths opens on the third image.
                TioImageBrowser.getInstance().showPic(holder.cover, position, datas.toArray(new String[0]));

            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CollectCallBack {
        void delete(int pos);
    }

}
