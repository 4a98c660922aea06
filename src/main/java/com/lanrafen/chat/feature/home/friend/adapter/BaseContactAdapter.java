/*
 * Feeds a ListView with rows and maps each row's type to a holder class registered beforehand. The
 * registration order gives the view type numbers that the ListView uses to recycle views. getView
 * makes a holder by reflection for each new view, keeps it in the view's tag and reuses it when
 * the view comes back. setItems replaces all rows at once.
 */
package com.lanrafen.chat.feature.home.friend.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A ListView adapter of contact rows (IItem), each drawn by the holder class registered for its
 * type: the holder makes its view once (create) and fills it for each row (convert).
 */
public class BaseContactAdapter extends BaseAdapter {
    private final Context context;
    /**
     * holders maps an item type to its class; viewTypes keeps each type once, in registration
     * order, so a type's index is its view type.
     */
    private final Map<Integer, Class<? extends BaseViewHolder>> holders = new HashMap<>();
    private final List<Integer> viewTypes = new ArrayList<>();
    private final List<IItem> items = new ArrayList<>();

    public BaseContactAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rows of the item type are drawn by instances of holderClass (a no-argument class).
     */
    public void addViewHolder(int itemType, Class<? extends BaseViewHolder> holderClass) {
        holders.put(itemType, holderClass);
        // Registering a type again replaces its class but keeps its index, so view type numbers
        // stay stable.
        if (!viewTypes.contains(itemType)) viewTypes.add(itemType);
    }

    public void setItems(List<? extends IItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<IItem> getItems() {
        return items;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Position of the first row whose groupId is the given one (a letter section), or -1.
     */
    public int getPositionOfGroup(String groupId) {
        for (int i = 0; i < items.size(); i++) {
            // The first match wins, so when a letter heads several sections the earliest is
            // returned; rows whose groupId is null never match.
            if (groupId.equals(items.get(i).groupId())) return i;
        }
        return -1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public IItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not stay with its row when the list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one view type, so the count is one even before any holder is
        // registered.
        return Math.max(1, viewTypes.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With FUNC, GROUP, LABEL, MASS_MESSAGE, HEAD and CONTACT registered in that order, a
        // contact row is type 5, and the ListView hands back only convertViews made for that type.
        return viewTypes.indexOf(getItem(position).getType());
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        IItem item = getItem(position);
        BaseViewHolder holder;
        if (convertView == null) {
            Class<? extends BaseViewHolder> holderClass = holders.get(item.getType());
            if (holderClass == null) {
                throw new IllegalStateException("No view holder for item type " + item.getType());
            }
            try {
                // The holder class needs a reachable no-argument constructor; any reflective
                // failure surfaces as IllegalStateException.
                holder = holderClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            holder.create(context);
            convertView = holder.getView();
            // The holder rides on its view, so a recycled view brings back the holder that knows
            // its child views.
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Runs for new and recycled views alike, so convert must set every field it shows.
        holder.convert(this, position, item);
        return convertView;
    }
}
