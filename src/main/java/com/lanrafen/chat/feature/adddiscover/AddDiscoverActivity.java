/*
 * Builds and posts a moment from this page's state: the text field, the server paths in imgUrls,
 * and videoUrl. Each picked file goes from onActivityResult to presenter.uploadFile one call per
 * file. Each reply arrives in uploadFile, which files the path under the kind recorded in
 * uploadingVideo and calls showMedia to show it and switch pickers. publish hands the text and
 * paths to presenter.addMoments, and the addMoments callback reports success.
 */
package com.lanrafen.chat.feature.adddiscover;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAddDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverContract;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverPresenter;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.callback.DiscoverAction;
import com.nortanex.db.callback.MyDiscoverAction;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 发布朋友圈：文字，加最多 9 张图片或一段视频。所选文件先上传（UploadFileSysReq），再以服务器路径发布。
 */
public class AddDiscoverActivity extends BindingActivity<ActivityAddDiscoverBinding> implements AddDiscoverContract.View {
    /**
     * Also limits how many images a pick may add and how many image replies uploadFile keeps.
     */
    public static final int MAX_IMAGES = 9;
    public static final int MAX_TEXT = 500;
    /**
     * The two request codes tell onActivityResult which picker returned, and so which upload type
     * to send.
     */
    private static final int REQ_CODE_IMAGE = 13401;
    private static final int REQ_CODE_VIDEO = 13402;
    /** UploadFileSysReq type of an image; any other value uploads a video. */
    private static final String UPLOAD_TYPE_IMAGE = "1";
    private static final String UPLOAD_TYPE_VIDEO = "2";

    private AddDiscoverPresenter presenter;
    /** Server paths of the uploaded images, in the order they are shown. */
    private final ArrayList<String> imgUrls = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /** Server path of the uploaded video, or null. */
    private String videoUrl;
    /** Kind of the uploads in flight; the upload reply carries only the path. */
    private boolean uploadingVideo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_discover;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initViews so every click handler and picker result finds a presenter.
        presenter = new AddDiscoverPresenter(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void initViews() {
        binding.titleBar.setTitle(R.string.moments_add_title);
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getTvRight().setText(R.string.moments_publish);
        binding.titleBar.getTvRight().setOnClickListener(v -> publish());

        // The length filter stops input at 500 characters, so the counter never passes 500/500.
        binding.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TEXT)});
        binding.contentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showTextCount();
            }
        });
        // Shown once here so the counter is filled before any typing.
        showTextCount();

        imageAdapter = new ImageAdapter(this, imgUrls, 0);
        // Removes the image at the reported position; once the list is empty, showMedia offers the
        // video picker again.
        imageAdapter.setCollectCallBack(pos -> {
            imgUrls.remove(pos);
            imageAdapter.notifyDataSetChanged();
            showMedia();
        });
        binding.rcvImg.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcvImg.setAdapter(imageAdapter);

        binding.selectPic.setOnClickListener(v -> {
            if (imgUrls.size() >= MAX_IMAGES) {
                TioToast.showShort(getString(R.string.moments_max_images, MAX_IMAGES));
                return;
            }
            // Asks only for the free slots: with 6 images uploaded, at most 3 more can be picked.
            EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .setCount(MAX_IMAGES - imgUrls.size())
                    .setVideo(false)
                    .setGif(true)
                    .start(REQ_CODE_IMAGE);
        });
        // One video per pick; this picker is hidden once any image or video is present.
        binding.selectVideo.setOnClickListener(v -> EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setCount(1)
                .setVideo(true)
                .setGif(false)
                .start(REQ_CODE_VIDEO));
        binding.deleteIv.setOnClickListener(v -> {
            // Clearing the path alone brings both pickers back through showMedia.
            videoUrl = null;
            showMedia();
        });
        showMedia();
    }

    private void showTextCount() {
        // For example, 42 characters typed shows 42/500.
        binding.contentNumber.setText(String.format(Locale.getDefault(), "%d/%d", binding.contentEt.length(), MAX_TEXT));
    }

    /** A moment has images or a video, not both: the chosen kind is shown, the other picker hidden. */
    private void showMedia() {
        boolean hasVideo = !TextUtils.isEmpty(videoUrl);
        binding.rcvImg.setVisibility(imgUrls.isEmpty() ? View.GONE : View.VISIBLE);
        binding.videoRl.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (hasVideo) {
            Glide.with(this).load(HttpCache.getResUrl(videoUrl)).into(binding.videoIv);
        }
        binding.selectPic.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
        // Video is offered only while nothing is chosen; a single image hides it.
        binding.selectVideo.setVisibility(hasVideo || !imgUrls.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Posts the moment; one with neither text nor an image or video is refused here.
     */
    private void publish() {
        // Trimmed, so text made only of spaces counts as empty.
        String content = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content) && imgUrls.isEmpty() && TextUtils.isEmpty(videoUrl)) {
            TioToast.showShort(R.string.moments_empty);
            return;
        }
        // No video is sent as an empty string; the images go as one comma-separated string, so
        // paths a and b become a,b, and none becomes empty.
        presenter.addMoments(content, videoUrl == null ? "" : videoUrl, TextUtils.join(",", imgUrls));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, and results for other request codes are ignored.
        if (data == null || (requestCode != REQ_CODE_IMAGE && requestCode != REQ_CODE_VIDEO)) return;
        ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (photos == null || photos.isEmpty()) return;
        // Set once per pick; every reply received after this is filed by this pick's kind.
        uploadingVideo = requestCode == REQ_CODE_VIDEO;
        for (Photo photo : photos) {
            // Each file is uploaded separately, so image replies arrive one by one and are
            // appended in arrival order.
            presenter.uploadFile(uploadingVideo ? UPLOAD_TYPE_VIDEO : UPLOAD_TYPE_IMAGE, photo.path);
        }
    }

    @Override
    public void uploadFile(String resp) {
        // A video reply replaces any earlier path; image replies are kept only while fewer than
        // nine are stored, so a tenth is dropped.
        if (uploadingVideo) {
            videoUrl = resp;
        } else if (imgUrls.size() < MAX_IMAGES) {
            imgUrls.add(resp);
            imageAdapter.notifyDataSetChanged();
        }
        showMedia();
    }

    /**
     * Posted: both moment lists reload, and the page closes.
     */
    @Override
    public void addMoments(String resp) {
        TioToast.showShort(R.string.moments_published);
        EventBus.getDefault().post(new DiscoverAction());
        EventBus.getDefault().post(new MyDiscoverAction());
        finish();
    }
}
