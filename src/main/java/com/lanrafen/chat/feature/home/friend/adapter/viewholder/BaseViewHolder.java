/*
 * Base for contact-row holders. create stores the Context and inflates the subclass layout once,
 * and convert then binds an item to that view. Calling findViewById, or a convert that uses it,
 * before create throws a NullPointerException, and getView returns null until then.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

public abstract class BaseViewHolder<T extends IItem> {
    private View view;
    private Context context;

    public void create(Context context) {
        this.context = context;
        // Inflated with no parent, so the root view is not attached to anything here.
        this.view = LayoutInflater.from(context).inflate(getLayoutId(), null);
    }

    public abstract int getLayoutId();

    public abstract void convert(BaseContactAdapter adapter, int position, T item);

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 获取 itemView 中的 View
     *
     * @param id 控件 id，须先调用 create，否则空指针
     * @return view
     */
    final protected <T extends View> T findViewById(int id) {
        if (view == null) {
            throw new NullPointerException("rootView is null");
        }
        return view.findViewById(id);
    }
}
