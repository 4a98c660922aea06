package com.lanrafen.session.feature.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ReportReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.lanrafen.session.R;
import com.lanrafen.session.databinding.ActivityComplaintBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Report page: a reason (more than 8 characters enables sending) and an optional picture, sent as
 * ReportReq for a group (type 0) or a user (any other type).
 */
public class ComplaintActivity extends BindingActivity<ActivityComplaintBinding> {
    private static final String EXTRA_CID = "cid";
    private static final String EXTRA_TYPE = "type";
    private static final int REQUEST_IMAGE = 101;

    public final ObservableField<String> txt_reson = new ObservableField<>("");

    private String cid;
    private int type;
    /** Resource path of the uploaded picture, "" while there is none. */
    private String imgs = "";

    /**
     * @param cid  the group id (type 0) or the user id (other types) being reported
     */
    public static void start(Context context, String cid, int type) {
        Intent starter = new Intent(context, ComplaintActivity.class);
        starter.putExtra(EXTRA_CID, cid);
        starter.putExtra(EXTRA_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cid = getIntent().getStringExtra(EXTRA_CID);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.setData(this);
        binding.executePendingBindings();
    }

    public void onAddImage(View view) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        startActivityForResult(pick, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file == null) {
            TioToast.showShort(R.string.complaint_image_unreadable);
            return;
        }
        new UploadFileSysReq("1", file.getAbsolutePath()).setCancelTag(this).upload(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String path) {
                imgs = path;
                binding.cpImg.setVisibility(View.VISIBLE);
                binding.cpImg.setImageURI(Uri.fromFile(file));
                binding.cpTxt.setVisibility(View.GONE);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void onSend(View view) {
        new ReportReq(cid, type, txt_reson.get(), imgs).setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(R.string.complaint_sent);
                finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Nullable
    private File copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "complaint_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
