/*
 * Shows the discover tab: a RecyclerView handed to a presenter, a header avatar, and three entry
 * rows (pengyouquan_rl, bangban, yunxiangce) whose visibility follows server client configuration.
 * onActivityCreated binds the views, creates the FindPresenter and starts its requests, and the
 * presenter answers through the View callbacks getClientConf and getMomentsReadFlag, which only
 * change view state. Tapping pengyouquan_rl opens DiscoverActivity, while the other two rows fetch
 * a configuration list and open SquareWebViewActivity at the configured address with the session
 * cookie appended. onDestroyView detaches the presenter.
 */
package com.lanrafen.chat.feature.home.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AlbumConfReq;
import com.jalnobex.model.request.GetConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.GetConfResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.DiscoverActivity;
import com.lanrafen.chat.feature.home.find.mvp.FindContract;
import com.lanrafen.chat.feature.home.find.mvp.FindPresenter;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * <pre>
 * desc: 发现Fragment（客户端配置SquareWebViewActivity）
 * </pre>
 */
public class FindFragment extends TioFragment implements FindContract.View {

    /**
     * Visible with an avatar while getMomentsReadFlag receives a response, hidden when it receives
     * null.
     */
    TioImageView header_cover;
    private RecyclerView recyclerView;
    /**
     * These three rows are shown or hidden by getClientConf from the entries isOpenFriendCircle,
     * isOpenCircle and isOpenAlbum respectively.
     */
    RelativeLayout pengyouquan_rl;
    LinearLayout bangban;
    LinearLayout yunxiangce;
    /**
     * Null until onActivityCreated runs, so onResume and onDestroyView depend on that having
     * happened first.
     */
    private FindPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_find_fragment, container, false);
    }

    @Override
    public void onResume(int redDotCount) {
        // This overload carries a red-dot count from TioFragment; each call re-requests the
        // moments read flag so the header avatar tracks the latest state.
        super.onResume(redDotCount);
        presenter.getMomentsReadFlag();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views must be bound before the presenter exists, because it receives recyclerView and
        // its callbacks write to the rows and header_cover.
        findViews();
        presenter = new FindPresenter(this);
        presenter.initRecyclerView(recyclerView);
        presenter.load(getActivity());
        presenter.getMomentsReadFlag();
        presenter.getClientConf();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public TioActivity getTioActivity() {
        FragmentActivity activity = getActivity();
        // The cast succeeds only when the host activity is a TioActivity.
        return (TioActivity) activity;
    }

    @Override
    public MainGroupFragment getMainGroupFragment() {
        FragmentActivity activity = getActivity();
        // When the host is not a TioActivity, null is returned instead of a fragment.
        if (activity instanceof TioActivity) {
            TioActivity tioActivity = (TioActivity) activity;
            return (MainGroupFragment) tioActivity.findFragmentByClass(MainGroupFragment.class);
        }
        return null;
    }

    @Override
    public void getClientConf(ClientConfResp clientConfResp) {
        // Entries are matched by name; isOpen 1 shows the row and any other value hides it. Rows
        // without a matching entry, or a null or empty response, keep their current visibility,
        // and a name that appears twice is decided by its later entry.
        if (clientConfResp != null && clientConfResp.size() != 0) {
            for (int i = 0; i < clientConfResp.size(); i++) {
                if (clientConfResp.get(i).name.equals("isOpenFriendCircle")) {
                    pengyouquan_rl.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
                if (clientConfResp.get(i).name.equals("isOpenCircle")) {
                    bangban.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);

                }
                if (clientConfResp.get(i).name.equals("isOpenAlbum")) {
                    yunxiangce.setVisibility(clientConfResp.get(i).isOpen == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void updateUI(UserCurrResp resp) {
    }

    @Override
    public void getMomentsReadFlag(MomentsReadFlagResp resp) {
        // A null response means there is nothing to show, so the avatar is hidden; otherwise
        // fromUserAvatar is loaded into it.
        if (resp != null) {
            header_cover.setVisibility(View.VISIBLE);
            header_cover.load_tioAvatar(resp.fromUserAvatar);
        } else {
            header_cover.setVisibility(View.GONE);
        }
    }

    /**
     * 查找View控件
     */
    private void findViews() {
        header_cover = findViewById(R.id.header_cover);
        recyclerView = findViewById(R.id.find_recycler_view);
        pengyouquan_rl = findViewById(R.id.pengyouquan_rl);
        bangban = findViewById(R.id.bangban);
        yunxiangce = findViewById(R.id.yunxiangce);

        // The listeners capture the fragment and use getActivity or getContext only when tapped.
        pengyouquan_rl.setOnClickListener(new View.OnClickListener() {//朋友圈
            @Override
            public void onClick(View v) {
                DiscoverActivity.onstart(getActivity());
            }
        });
        bangban.setOnClickListener(new View.OnClickListener() {//板板圈
            @Override
            public void onClick(View v) {
                // Type 1 makes getConf look for the circle.address entry.
                getConf(1);
            }
        });
        yunxiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album row goes through its own request, with type 2 matched to
                // album.address.
                albumConfReq( 2);
            }
        });
    }

    /**
     * 获取配置，打开对应地址的网页
     */
    private void getConf(int type) {
        GetConfReq getConfReq = new GetConfReq();
        // REQUEST_FAILED_READ_CACHE tries the network first and falls back to a cached response;
        // the fragment is the cancel tag so pending requests can be cancelled by it.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                String cookie = CookieUtils.getCookie();
                // Every entry that matches the requested type launches an activity, so duplicate
                // entries open several pages. A value V and cookie C give the url
                // "V?key=tio_session=C".
                for (int i = 0; i < getConfResp.size(); i++) {
                    if (type == 1 && getConfResp.get(i).getName().equals("circle.address")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        intent.putExtra("url", getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                        intent.putExtra("title", getConfResp.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                    if (type == 2 && getConfResp.get(i).getName().equals("album.address")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        intent.putExtra("url", getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                        intent.putExtra("title", getConfResp.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

    /**
     * Follows the same flow as getConf but sends an AlbumConfReq and recognises only
     * album.address, and only when type is 2.
     */
    private void albumConfReq( int type) {
        AlbumConfReq getConfReq = new AlbumConfReq();
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                String cookie = CookieUtils.getCookie();
                for (int i = 0; i < getConfResp.size(); i++) {
                    if (type == 2 && getConfResp.get(i).getName().equals("album.address")) {
                        Intent intent = new Intent(getContext(), SquareWebViewActivity.class);
                        intent.putExtra("url", getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                        intent.putExtra("title", getConfResp.get(i).getTitle());
                        getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
