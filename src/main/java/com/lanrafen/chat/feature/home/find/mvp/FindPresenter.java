/*
 * Drives the discover screen: it fetches a list of entries and two server flags through the model,
 * and opens each tapped entry in an in-app browser. initRecyclerView must run before load, because
 * load's success callback fills the adapter that initRecyclerView creates. Results of the
 * read-flag and client-config requests go straight to the view, and each failure from the three
 * requests shows as a short toast.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.preferences.CookieUtils;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.find.adapter.FindAdapter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.List;

public class FindPresenter extends FindContract.Presenter {
    FindAdapter adapter;

    public FindPresenter(FindContract.View iBaseView) {
        super(new FindModel(), iBaseView);
    }

    @Override
    public void load(@NonNull Context context) {
        // The list is replaced only when the model returns a non-null response; a null response
        // leaves the current items on screen.
        getModel().getFindList(new BaseModel.DataProxy<FindResp>() {
            @Override
            public void onSuccess(FindResp finds) {
                if (finds != null) {
                    adapter.setNewData(finds);
                    if (finds != null && finds.size() > 0) {

                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // Taps go to the nested listener, which reads the tapped item back from this adapter's
        // data.
        adapter = new FindAdapter(recyclerView);
        ListItemClickListener listItemClickListener = new ListItemClickListener();
        adapter.setOnItemClickListener(listItemClickListener);
    }

    @Override
    public void getMomentsReadFlag() {
        getModel().getMomentsReadFlag(new TioCallback<MomentsReadFlagResp>() {
            @Override
            public void onTioSuccess(MomentsReadFlagResp momentsReadFlagResp) {
                // The response is passed through unchanged; the view decides what the flag means
                // for the screen.
                getView().getMomentsReadFlag(momentsReadFlagResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                getView().getClientConf(clientConfResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private final class ListItemClickListener
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes the adapter's current data, which is the list last set by load.
            List<FindResp.FindItem> data = ((FindAdapter) adapter).getData();
            FindResp.FindItem find = data.get(position);
            // Only a page of the server that holds the session gets the session in its address.
            if ((find.url.contains("pages/user/circle/circle")
                    || find.url.contains("pages/user/album/album"))
                    && CookieUtils.getCookieHost().equals(Uri.parse(find.url).getHost())) {
                // The extra becomes find.url followed by ?key=tio_session= and this cookie, so the
                // page receives the session as a query parameter. A circle or album path on any
                // other host fails the host check and takes the else branch.
                String cookie = CookieUtils.getCookie();
                Intent intent = new Intent(view.getContext(), SquareWebViewActivity.class);
                intent.putExtra(
                    "url",
                    find.url + "?key=tio_session=" + cookie);
                intent.putExtra("title", find.name);
                view.getContext().startActivity(intent);
            } else{
                // This branch covers every other entry and passes the current user id as userid.
                // For example, a url of p and a uid of 42 give p?userid=42.
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                intent.putExtra(
                    "url",
                    String.format("%s?userid=%d", find.url, TioDBPreferences.getCurrUid()));
                // Both branches pass the entry name as the page title.
                intent.putExtra("title", find.name);
                view.getContext().startActivity(intent);
            }
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            return true;
        }
    }
}
