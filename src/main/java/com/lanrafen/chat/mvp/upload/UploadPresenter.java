/*
 * Sends file, image, video and voice messages to one chat. Each upload method first resolves a
 * local File, copying content and file Uris into the cache. It then uploads the file with a type
 * code while a modal progress dialog is shown. When the server returns the stored path, the method
 * builds the matching message body as JSON and sends it over the IM connection. The message goes
 * as a friend or group chat packet, depending on the session type fixed at construction. A failed
 * copy or upload shows a toast and sends nothing.
 */
package com.lanrafen.chat.mvp.upload;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.gson.Gson;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.UploadFileSysReq;
import com.lzy.okgo.request.base.Request;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;
import com.nortanex.imclient.packet.TioPacket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Sends a file, image, video or voice message to a chat: uploads it, then sends the message that points at it.
 * taridstr is the friend's uid (P2P) or the group's id (GROUP); uri a local path, or a content /
 * file Uri, which is copied to the cache first.
 */
public class UploadPresenter extends UploadContract.Presenter {
    /**
     * One Gson instance is shared by all presenters; Gson can be used from several threads.
     */
    private static final Gson GSON = new Gson();
    /**
     * Fixed once, so every message from this presenter goes to the same kind of chat.
     */
    private final SessionType sessionType;

    public UploadPresenter(UploadContract.View view, SessionType sessionType) {
        super(new UploadModel(false), view);
        this.sessionType = sessionType;
    }

    @Override
    public void uploadFile(String taridstr, String uri) {
        File file = localFile(uri);
        // null means there is nothing to upload; localFile has already shown any read error.
        if (file == null) return;
        // This method passes "3" as the upload type; images pass "1", videos "2" and voice "4".
        upload(file, "3", path -> {
            InnerMsgFile body = new InnerMsgFile();
            body.url = path;
            body.filename = file.getName();
            // The name and size come from the local file, not from the server's answer.
            body.size = file.length();
            body.ext = ext(file.getName());
            // For example, "Report.PDF" gives ext "pdf" and icon type 1.
            body.fileicontype = fileIconType(body.ext);
            send(taridstr, InnerMsgType.FILE.getValue(), GSON.toJson(body));
        });
    }

    @Override
    public void uploadImg(String taridstr, String uri) {
        File file = localFile(uri);
        if (file == null) return;
        upload(file, "1", path -> {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the image header is read, so the size is known
            // without loading the pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            InnerMsgImage body = new InnerMsgImage();
            body.url = path;
            // The cover points at the same uploaded path as the image.
            body.coverurl = path;
            body.filename = file.getName();
            body.size = file.length();
            // BitmapFactory sets the size to -1 when it cannot decode the file, and max turns that
            // into 0.
            body.width = Math.max(bounds.outWidth, 0);
            body.height = Math.max(bounds.outHeight, 0);
            send(taridstr, InnerMsgType.IMAGE.getValue(), GSON.toJson(body));
        });
    }

    @Override
    public void uploadVideo(String taridstr, String uri) {
        File file = localFile(uri);
        if (file == null) return;
        upload(file, "2", path -> {
            InnerMsgVideo body = new InnerMsgVideo();
            body.url = path;
            body.filename = file.getName();
            body.size = file.length();
            send(taridstr, InnerMsgType.VIDEO.getValue(), GSON.toJson(body));
        });
    }

    /**
     * A voice message: the recording at path, seconds long.
     */
    public void uploadAudio(String taridstr, String path, int seconds) {
        // path is used as a plain file path; a content Uri is not copied here.
        File file = new File(path);
        upload(file, "4", url -> {
            InnerMsgAudio body = new InnerMsgAudio();
            body.url = url;
            body.filename = file.getName();
            body.seconds = seconds;
            send(taridstr, InnerMsgType.AUDIO.getValue(), GSON.toJson(body));
        });
    }

    /**
     * Called with the server's path, and only after a successful upload.
     */
    private interface OnUploaded {
        void onUploaded(String path);
    }

    private void upload(File file, String type, OnUploaded then) {
        UploadFileSysReq req = new UploadFileSysReq(type, file.getAbsolutePath());
        // Tagged with the presenter, so the upload can be cancelled with it.
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onStart(Request<BaseResp<String>, ? extends Request> request) {
                super.onStart(request);
                Activity activity = getView().getActivity();
                // The dialog is shown only while the view still has an activity.
                if (activity != null) {
                    SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.upload_in_progress));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissed in onFinish, so the dialog closes after both success and error.
                SingletonProgressDialog.dismiss();
            }

            @Override
            public void onTioSuccess(String path) {
                // The message is built and sent only here, once the server has returned the path.
                then.onUploaded(path);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void send(String taridstr, int ct, String c) {
        // taridstr must be a decimal number, for example "10086" gives 10086L; any other text
        // throws NumberFormatException.
        long target = Long.parseLong(taridstr);
        // GROUP sends a group chat request; every other session type sends a friend chat request.
        TioPacket packet = sessionType == SessionType.GROUP
                ? new TioPacket(WxGroupChatReq.COMMAND, new WxGroupChatReq(target, ct, c))
                : new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(target, ct, c));
        TioIMClient.getInstance().send(packet);
    }

    /**
     * The file behind uri; content and file Uris are copied into the cache under their own name.
     */
    private File localFile(String uri) {
        // A null uri means nothing to send, and no toast is shown.
        if (uri == null) return null;
        // A value with neither scheme is used directly as a path; for example, "/sdcard/a.jpg"
        // becomes new File("/sdcard/a.jpg").
        if (!uri.startsWith("content:") && !uri.startsWith("file:")) {
            return new File(uri);
        }
        Activity activity = getView().getActivity();
        // Copying needs the activity's ContentResolver and cache folder, so no activity means no
        // file.
        if (activity == null) return null;
        Uri u = Uri.parse(uri);
        File dir = new File(activity.getCacheDir(), "upload");
        dir.mkdirs();
        // The copy is named after the source, so a later file with the same name replaces the
        // earlier copy.
        File out = new File(dir, displayName(activity, u));
        // try-with-resources closes both streams. If openInputStream returns null, in.read throws
        // NullPointerException, which the catch turns into the read-error toast.
        try (InputStream in = activity.getContentResolver().openInputStream(u);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end of the stream with -1.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (IOException | NullPointerException e) {
            TioToast.showShort(activity.getString(R.string.upload_read_error));
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        // Only content Uris are asked for OpenableColumns.DISPLAY_NAME; file Uris go straight to
        // the last path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            } catch (RuntimeException ignored) {
            }
        }
        // A failed or empty query also falls back to the last path segment.
        if (name == null) name = uri.getLastPathSegment();
        // Slashes and backslashes become underscores, so the name stays a single file inside the
        // upload folder; for example, "a/b.txt" becomes "a_b.txt", and no name at all gives
        // "file".
        return name == null ? "file" : name.replaceAll("[\\\\/]", "_");
    }

    static String ext(String name) {
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot, so "x.tar.gz" gives "gz" and a name with no dot gives
        // "". Locale.ROOT makes "JPG" become "jpg" whatever the device language.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The icon kind the file rows show: 1 pdf, 2 txt, 3 doc, 4 xls, 5 ppt, 6 apk, 7 image, 8
     * archive, 9 video, 10 audio, 0 other.
     */
    static int fileIconType(String ext) {
        // Matches exactly on the lowercased extension from ext; for example, "docx" gives 3 and
        // "gz" gives 0.
        switch (ext) {
            case "pdf":
                return 1;
            case "txt":
                return 2;
            case "doc":
            case "docx":
                return 3;
            case "xls":
            case "xlsx":
                return 4;
            case "ppt":
            case "pptx":
                return 5;
            case "apk":
                return 6;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return 7;
            case "zip":
            case "rar":
            case "7z":
                return 8;
            case "mp4":
            case "3gp":
            case "mov":
            case "avi":
                return 9;
            case "mp3":
            case "amr":
            case "aac":
            case "wav":
            case "m4a":
                return 10;
            default:
                return 0;
        }
    }
}
