/*
 * Lets the user compose a rich-text note with a title and optional extra information and save it
 * to the server, either as a new collected item or over an existing one. onCreate binds the
 * layout, wires the save button and the editor's media callbacks, starts fetching the current
 * user, and, when the intent carries a "content" extra, takes the note id from it and loads that
 * note into the form. A save needs the user record for the sender id, and the id field decides
 * whether it adds or updates. Requests use the activity as their cancel tag.
 */
package com.lanrafen.chat.feature.collect.notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.strategies.VideoStrategy;
import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.request.CollectInfoReq;
import com.jalnobex.model.request.UpdateCollectReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityNotesBinding;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotesActivity extends TioActivity {

    private ActivityNotesBinding binding;
    /**
     * Filled asynchronously by getUserData; stays null until that request succeeds or a cached
     * copy is returned.
     */
    UserCurrResp userCurrData;
    /**
     * Null for a brand-new note; set from the intent extra when an existing note is opened.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes);
        initView();
        getUserData();
        String datas = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(datas)) {
            // Takes the text between the first and second colon, so "note:42" gives "42" and
            // "a:b:c" gives "b".
            id = datas.split(":")[1];
            collectInfo();
        }
    }

    private void initView() {
        binding.titleEt.requestFocus();
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor's HTML must be longer than 26 characters; anything shorter is treated
                // as no content and the save stops with a toast.
                if (binding.areditor.getHtml().length()<=26){
                    TioToast.showShort(getString(R.string.notes_edit_content));
                    return;
                }
                String title = binding.titleEt.getText().toString();
                String information = binding.infoEt.getText().toString();
                // Only the title is required; the information field may be empty.
                if (TextUtils.isEmpty(title)) {
                    TioToast.showShort(getString(R.string.notes_input_title));
                    return;
                }
                reqCollect(binding.areditor.getHtml(), title, information);
            }
        });
        binding.areditor.setVideoStrategy(new VideoStrategy() {
            @Override
            public String uploadVideo(Uri uri) {
                Log.e("hm---uri", uri.getPath() + "FF");
                return null;
            }

            @Override
            public String uploadVideo(String videoPath) {
                Log.e("hm---videoPath", videoPath + "FF");
                return null;
            }

        });
        binding.areditor.setImageStrategy(new ImageStrategy() {
            @Override
            public void uploadAndInsertImage(Uri uri, ARE_Style_Image areStyleImage) {
                  Log.e("hm---uri",uri.getPath()+"FF");
            }
        });
    }

    public boolean containsChinese(String str) {
        // find() succeeds on the first matching character anywhere in the string, so an empty
        // string yields false.
        String reg = "[\u4e00-\u9fa5]"; // 正则匹配规则, u4e00-u9fa5是unicode编码,唯一标识的汉字范围
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the editor so it can handle results of activities it started.
        binding.areditor.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 当前用户信息
     */
    private void getUserData() {
        UserCurrReq userCurrReq = new UserCurrReq();
        // With OkGo's REQUEST_FAILED_READ_CACHE, a failed network call falls back to the cached
        // user, so the sender id can still be available offline.
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        userCurrReq.setCancelTag(this);
        userCurrReq.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp data) {
                userCurrData = data;
            }

            @Override
            public void onTioError(String errorMsg) {
                TioToast.showShort(errorMsg);
            }
        });
    }

    private void reqCollect(String content, String title, String infomation) {
        // If the user has not loaded yet, it refetches and drops this save; the user must tap save
        // again once the data arrives.
        if (userCurrData == null) {
            getUserData();
            return;
        }
        String fromId = String.valueOf(userCurrData.id);
        String path = binding.areditor.getPath();
        // Normalises a null path to an empty string before it goes into the request.
        if (TextUtils.isEmpty(path)) {
            path = "";
        }
        // An opened note (id set) is saved over itself; a new one is added.
        BaseReq<String> addCollectReq = TextUtils.isEmpty(id) ? new AddCollectReq("3", fromId, "11", content, title, path, infomation)
                : UpdateCollectReq.complaint(id, content, title, path, infomation);
        addCollectReq.setCancelTag(this);
        addCollectReq.post(new TioCallback<String>() {

            @Override
            public void onTioSuccess(String s) {
                TioToast.showShort(getString(R.string.notes_save_success));
                // The screen closes only after the server confirms; on error it stays open with
                // the content intact.
                finish();
            }

            @Override
            public void onTioError(String errorMsg) {
                TioToast.showShort(errorMsg);
            }
        });
    }

    private void collectInfo() {
        CollectInfoReq msgOperReq = new CollectInfoReq(id);
        msgOperReq.setCancelTag(this);
        msgOperReq.post(new TioCallback<CollectInfoResp>() {

            @Override
            public void onTioSuccess(CollectInfoResp data) {
                // Replaces the editor content with the stored HTML; title and text are set only
                // when non-empty, so empty values leave those fields untouched.
                binding.areditor.fromHtml(data.content);
                if (!TextUtils.isEmpty(data.title)) {
                    binding.titleEt.setText(data.title);
                }
                if (!TextUtils.isEmpty(data.text)) {
                    binding.infoEt.setText(data.text);
                }
            }

            @Override
            public void onTioError(String errorMsg) {
                TioToast.showShort(errorMsg);
            }
        });
    }

}
