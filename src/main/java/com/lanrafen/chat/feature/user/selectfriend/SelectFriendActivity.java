/*
 * Lets the user choose one friend from a searchable list and hands the choice back to the caller.
 * Each change in the search box reloads the friend list from the server, passing the typed text as
 * the key or no key when the box is empty. The adapter then rebuilds its grouped rows from the
 * answer. Tapping a contact row puts the friend's uid, shown name and avatar into a RESULT_OK
 * intent and closes the page; section rows are ignored.
 */
package com.lanrafen.chat.feature.user.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.SelectFriendAdapter;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Picks one friend; answers EXTRA_UID, EXTRA_NICK and EXTRA_AVATAR.
 */
public class SelectFriendActivity extends TioActivity {
    public static final String EXTRA_UID = "uid";
    public static final String EXTRA_NICK = "nick";
    public static final String EXTRA_AVATAR = "avatar";

    /**
     * Created in onCreate before the first load, because the request callback writes into it.
     */
    private SelectFriendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_select_friend_activity);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(R.string.select_friend_title);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectFriendAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MultiModel row = adapter.getItem(position);
            // Section rows and positions with no item are ignored, so only a friend row ends the
            // picker.
            if (row == null || row.type != MultiType.CONTACT) return;
            Intent data = new Intent();
            // The numeric uid is sent as a String, so callers must read EXTRA_UID as a String.
            data.putExtra(EXTRA_UID, String.valueOf(row.contact.uid));
            // Uses the same remark-first name that the list shows.
            data.putExtra(EXTRA_NICK, SelectFriendAdapter.shownName(row.contact));
            data.putExtra(EXTRA_AVATAR, row.contact.avatar);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty box becomes null, which load passes on as no search key, so the full
                // list returns.
                load(TextUtils.isEmpty(s) ? null : s.toString());
            }
        });
        load(null);
    }

    private void load(String searchKey) {
        // The cancel tag ties the request to this activity. Every keystroke starts a new request,
        // and each answer replaces the whole list.
        new MailListReq("1", searchKey).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                // setFriends rebuilds all rows from resp.fd.
                adapter.setFriends(resp.fd);
            }

            @Override
            public void onTioError(String msg) {
                // On error the current list stays as it is and only the message is shown.
                TioToast.showShort(msg);
            }
        });
    }
}
