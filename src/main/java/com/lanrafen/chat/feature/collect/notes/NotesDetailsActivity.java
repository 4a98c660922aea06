/*
 * Shows one collected note. It parses the note id from the launching intent, configures the
 * WebView and posts a CollectInfoReq. On success it fills the web content, title, optional info
 * text and formatted creation time. A title-bar button saves a bitmap of the content area to the
 * gallery.
 */
package com.lanrafen.chat.feature.collect.notes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectInfoReq;
import com.jalnobex.model.response.CollectInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityNotesDetailsBinding;
import com.lanrafen.chat.util.DownLoadUtils;
import com.lanrafen.chat.util.SaveImageUtils;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

public class NotesDetailsActivity extends TioActivity {

    private ActivityNotesDetailsBinding binding;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_details);
        String datas = getIntent().getStringExtra("content");
        // The "content" extra must hold at least one colon, and the id is the text between the
        // first and second colon. For example, "note:42" gives "42". A value with no colon throws
        // ArrayIndexOutOfBoundsException, and a missing extra throws NullPointerException.
        id = datas.split(":")[1];
        initView();
        // collectInfo reads id, so it must run after the parse above.
        collectInfo();
    }

    private void initView() {
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken when the button is tapped, so it captures only what has
                // loaded into contentLl by then.
                SaveImageUtils.saveImageToGallery(NotesDetailsActivity.this, DownLoadUtils.getViewBitmap(binding.contentLl));
            }
        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true); // 设置 WebView 是否开启图片加载功能
        binding.webView.getSettings().setJavaScriptEnabled(true);   //设置允许执行JavaScript脚本
        // Wide viewport together with overview mode zooms the page out to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    private void collectInfo() {
        CollectInfoReq msgOperReq = new CollectInfoReq(id);
        msgOperReq.setCancelTag(this);
        msgOperReq.post(new TioCallback<CollectInfoResp>() {

            @Override
            public void onTioSuccess(CollectInfoResp data) {
                // The content is loaded as HTML with a null base URL.
                binding.webView.loadDataWithBaseURL(null,data.content, "text/html", "UTF-8", null);
                if (!TextUtils.isEmpty(data.title)) {
                    binding.titleTv.setText(data.title);
                }
                if (!TextUtils.isEmpty(data.text)) {
                    binding.infoTv.setText(data.text);
                }else {
                    // Empty info text hides the view instead of leaving blank space.
                    binding.infoTv.setVisibility(View.GONE);
                }
                // createTime is parsed to a long before TimeUtil formats it for display.
                Long _sendTime = TimeUtil.dateString2Long(data.createTime);
                String showTime = TimeUtil.getShowTime(_sendTime, true, NotesDetailsActivity.this.getActivity());
                binding.timeTv.setText(showTime);
            }

            @Override
            public void onTioError(String errorMsg) {
                TioToast.showShort(errorMsg);
            }
        });
    }

}
