/*
 * Caches a note's remote images and videos for offline display, reads size and first-frame data
 * from local media, saves screenshots to the album and pushes JSON into a WebView. cacheList
 * parses a JSON list of MixContent on a worker thread. For each image (type 1) or video (type 2)
 * it downloads the URL through onDownLoad to a cache path built by generateLocalPath from the MD5
 * of the URL. It fills each item in place, then passes the list to the callback. Paths, toasts and
 * strings all come from getmContext, so one of the two note activities must have published its
 * static context first.
 */
package com.chinalwb.are.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;
import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.chinalwb.are.MixContent;
import com.chinalwb.are.R;
import com.chinalwb.are.SaveCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no state of its own; every method that builds a path or shows a toast depends on the
 * activity that getmContext selects at call time.
 */
public class Are_Utils {

    /**
     * 1.第一步缓存 转换成本地预览文件
     * 2.通过回调返回列表
     */
    public static void cacheList(String content, CacheListener callback) {
        // The whole parse and download runs on this raw thread, and onDownLoad blocks, so the
        // callback is invoked on this worker thread only after every item has been tried.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Type type = new TypeToken<List<MixContent>>() {
                    }.getType();
                    // If content parses to null, the for loop throws, the outer catch logs it and
                    // the callback is never invoked.
                    List<MixContent> list = new Gson().fromJson(content, type);
                    for (MixContent temp : list) {
                        // The per-item try lets one bad item, such as a URL without a '.', fail
                        // alone; that item keeps cache false and the loop moves on.
                        try {
                        // onDownLoad calls the listener synchronously, so before the next item
                        // starts, localPath already holds a Base64 JPEG string rather than a file
                        // path.
                        if (temp.getType() == 1) {
                            File cacheFile = isExitsCacheFile(temp.getUrlstring(), Are_NoteActivity.CACHE_FILE_TYPE_IMAGE);
                            onDownLoad(temp.getUrlstring(), cacheFile.getAbsolutePath(), new OnDownloadListener() {
                                @Override
                                public void onDownloadState(int state, File file) {
                                    if (state == 1) {
                                        String base64Img = convertImageToBase64(file.getAbsolutePath());
                                        temp.setLocalPath(base64Img);
                                        temp.setCache(true);
                                    }
                                }
                            });
                        }
                        // For videos, localPath holds the downloaded file's real path and
                        // firstImage holds the Base64 cover frame.
                        if (temp.getType() == 2) {
                            File cacheFileVideo = isExitsCacheFile(temp.getUrlstring(), Are_NoteActivity.CACHE_FILE_TYPE_VIDEO);
                            onDownLoad(temp.getUrlstring(), cacheFileVideo.getAbsolutePath(), new OnDownloadListener() {
                                @Override
                                public void onDownloadState(int state, File file) {
                                    if (state == 1) {
                                        try {
                                            temp.setLocalPath(file.getAbsolutePath());
                                            temp.setCache(true);
                                            // The cover is keyed by the remote URL, not the local
                                            // file, so a later call for the same URL reuses the
                                            // cover file already written.
                                            File cacheFileCover = getVideoImage(temp.getUrlstring(), file.getAbsolutePath());
                                            if (cacheFileCover.exists()) {
                                                String base64 = convertImageToBase64(cacheFileCover.getAbsolutePath());
                                                temp.setFirstImage(base64);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            });
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This is the same list instance, mutated in place; items whose download
                    // failed keep their JSON fields unchanged.
                    callback.onCallBack(list);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Returns the cover file if it is already non-empty; otherwise it grabs the sync frame closest
     * to time 0 from fileurl and writes it as a JPEG at quality 70.
     */
    static File getVideoImage(final String url, String fileurl) {
        try {
            final File cacheFileCover = isExitsCacheFile(url, Are_NoteActivity.CACHE_FILE_TYPE_COVER);
            if (cacheFileCover.exists() && cacheFileCover.length() > 0) {
                return cacheFileCover;
            }
            // The cover's parent directory may not exist on first use, and FileOutputStream cannot
            // create directories.
            File file = new File(cacheFileCover.getParent());
            if (!file.exists()) {
                file.mkdirs();
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(fileurl);//fileurl可以是文件路径，也可以是一个URL地址
            final Bitmap firstFrame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            retriever.release();
            FileOutputStream outStream = new FileOutputStream(cacheFileCover);
            firstFrame.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
            outStream.flush();
            outStream.close();
            return cacheFileCover;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 下载封面 视频
     */
    static void onDownLoad(String url, String saveFile, OnDownloadListener listener) {
        // An existing non-empty file counts as a cache hit and reports state 1 without touching
        // the network; a zero-length file is downloaded again.
        File file = new File(saveFile);
        if (file.exists()) {
            if (file.length() > 0) {
                listener.onDownloadState(1, file);
                return;
            }
        }
        InputStream is = null;
        byte[] buf = new byte[4096];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // execute() blocks the calling thread, so this must run off the main thread, as
            // cacheList does.
            OkHttpClient httpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Response response = httpClient.newCall(request).execute();
            // A non-success response, or any exception caught below, leaves the listener uncalled,
            // so the caller's item stays uncached.
            if (response.isSuccessful()) {
                try {
                    is = response.body().byteStream();
                    file = new File(saveFile);
                    // The parent directory is created before the stream opens, because
                    // FileOutputStream fails on a missing directory.
                    if (!new File(file.getParent()).exists())
                        new File(file.getParent()).mkdirs();
                    file = new File(saveFile);
                    if (!file.exists())
                        file.createNewFile();
                    // Opening the stream truncates the file, so a leftover zero-length or stale
                    // file is overwritten.
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    // The listener runs after flush but before the finally closes the streams, so
                    // its file reads see every byte written.
                    listener.onDownloadState(1, file);
                } catch (Exception ex) {
                    // The partial file is deleted so the next call does not mistake it for a
                    // non-empty cache hit.
                    file.delete();
                    listener.onDownloadState(0, null);
                    ex.printStackTrace();
                } finally {
                    if (fos != null)
                        fos.close();
                    if (is != null)
                        is.close();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Only builds the File object; it neither checks that the file exists nor creates it. The
     * cover type gets a forced ".jpg" suffix, and other types keep the URL's extension.
     */
    public static File isExitsCacheFile(String url, String type) throws IOException {
        String localFilePath = generateLocalPath(url, type);
        if (type == Are_NoteActivity.CACHE_FILE_TYPE_COVER) {
            localFilePath = generateLocalPath(url, type, ".jpg");
        }
        File localFile = new File(localFilePath);
        return localFile;
    }

    /**
     * state 1 comes with a readable file; state 0 comes with null.
     */
    interface OnDownloadListener {
        void onDownloadState(int state, File file);
    }


    /**
     * Called from cacheList's worker thread with the list after every item has been tried.
     */
    public interface CacheListener {
        void onCallBack(List<MixContent> list);
    }

    public static boolean isFileInUse(File file) {
        FileInputStream fis = null;
        boolean isFileInUse = false;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        return isFileInUse;
    }

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void showToast(final String toast) {
        Toast.makeText(getmContext(), toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a type 2 MixContent from a local video: width and height as metadata strings, and the
     * first frame's temp JPEG path in firstImage (a path, unlike cacheList's Base64). If the file
     * is missing, it returns an empty MixContent with no type set.
     */
    public static MixContent getVideoInfo(String videoUrl) throws IOException {

        MixContent mixContent = new MixContent();
        System.out.println(videoUrl + "new File(videoUrl).exists() = " + new File(videoUrl).exists());

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();


        File file = new File(videoUrl);


        // When this flag is true, the metadata is read from a copy in the cache instead of the
        // original file.
        boolean fileInUse = isFileInUse(file);
        if (!file.exists()) {
            System.out.println(videoUrl + "获取视频信息文件不存在！");
            return mixContent;
        }
        // generateLocalPath needs a '.' in videoUrl; this runs before the in-use branch, so a path
        // with no dot throws here.
        String cachePath = generateLocalPath(videoUrl, Are_NoteActivity.CACHE_FILE_TYPE_CACHE);
        if (fileInUse) {
            System.out.println("文件被占用，开始复制文件");
            copyFile(file, new File(cachePath));
            retriever.setDataSource(cachePath);
        } else {
            retriever.setDataSource(videoUrl);
        }

        // extractMetadata gives null for a key the container lacks, and that null is stored as is.
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

        mixContent.setHeight(height);
        mixContent.setWidth(width);
        mixContent.setUrlstring(videoUrl);
        mixContent.setType(2);
        // getFrameAtTime can return null, and then firstImage stays unset.
        Bitmap firstFrame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        retriever.release();
        if (firstFrame != null) try {
            final File outputDir = getmContext().getCacheDir();
            // createTempFile makes a unique name on each call, so each call writes a new JPEG in
            // the cache directory.
            final File outputFile = File.createTempFile("tmp", ".jpg", outputDir);

            final FileOutputStream outStream = new FileOutputStream(outputFile);
            // 将当前帧写入文件
            firstFrame.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
            outStream.flush();
            outStream.close();

            final String tempFileUrl = outputFile.getAbsolutePath();
            mixContent.setFirstImage(tempFileUrl);
        } catch (IOException ex) {
            retriever.release();
            ex.printStackTrace();
        }
        retriever.release();
        return mixContent;
    }

    /**
     * The bounds decode runs on a single-thread executor, but future.get blocks, so the caller
     * still waits for the result.
     */
    public static MixContent getImageInfo(final String imageUrl) {
        System.out.println("getImageInfo imageUrl = " + imageUrl);
        MixContent mixContent = new MixContent();
        mixContent.setType(1);
        ExecutorService executor = Executors.newSingleThreadExecutor(); // 创建单线程线程池
        Future<MixContent> future = executor.submit(new Callable<MixContent>() {
            @Override
            public MixContent call() throws IOException {
                MixContent mixContent = new MixContent();
                File file = new File(imageUrl);
                if (!file.exists()) {
                    // For a missing file this inner MixContent has no type, and it replaces the
                    // outer one that had type 1.
                    return mixContent;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight without
                // allocating pixels. inSampleSize is set afterwards, so it does not shrink them: a
                // 4000x3000 image yields "4000" and "3000".
                BitmapFactory.decodeFile(imageUrl, options);
                options.inSampleSize = 2;//每隔两个像素采样
                int width = options.outWidth;
                int height = options.outHeight;
                options.inJustDecodeBounds = false;
                mixContent.setWidth(String.valueOf(width));
                mixContent.setHeight(String.valueOf(height));
                mixContent.setUrlstring(imageUrl);
                mixContent.setType(1);
                return mixContent;
            }

        });
        try {
            // On interruption or failure the outer type 1 MixContent is returned, with no size or
            // URL.
            mixContent = future.get(); // 获取异步操作的结果
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            // shutdown in finally lets the pool's thread end even when get throws.
            executor.shutdown(); // 关闭线程池
        }

        return mixContent;
    }


    public static String generateLocalPath(String urlPath, String type) {
        String substring = urlPath.substring(urlPath.lastIndexOf("."));
        return getmContext().getCacheDir() + type + Are_Utils.getMD5(urlPath) + substring;
    }

    /**
     * Same layout, but the caller picks the suffix, for example ".jpg" for covers.
     */
    public static String generateLocalPath(String urlPath, String type, String substring) {
        return getmContext().getCacheDir() + type + Are_Utils.getMD5(urlPath) + substring;
    }


    /**
     * Copies an existing local file to the cache path derived from urlPath. It returns null when
     * the source is missing or the copy left no file.
     */
    public static File cacheFile(String localPath, String urlPath, String type) throws IOException {
        File localFile = new File(localPath);
        if (localFile.exists()) {
            String fileName = generateLocalPath(urlPath, type);
            if (type.equals(Are_NoteActivity.CACHE_FILE_TYPE_COVER)) {
                fileName = generateLocalPath(urlPath, type, ".jpg");
            }
            String cacheLocalPath = fileName;
            File localCacheFile = new File(cacheLocalPath);
            copyFile(localFile, localCacheFile);
            if (localCacheFile.exists()) {
                return localCacheFile;
            }
        }
        return null;
    }

    /**
     * The parent directories and target are created first. Exceptions from opening either stream
     * propagate, while read or write errors are logged and swallowed after both streams close.
     */
    public static void copyFile(File src, File dst) throws IOException {

        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        System.out.println(dst.getParentFile() + "dst.getPath() = " + dst.getPath());
        if (!dst.exists()) {
            dst.createNewFile();
        }
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        try {
            byte[] buf = new byte[1024];
            int len;
            // The loop stops at the first read of zero or fewer bytes; -1 marks end of stream.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            in.close();
            out.close();
        } catch (IOException e) {
            System.out.println("发生错误 e = " + e.getMessage());
            e.printStackTrace();
            in.close();
            out.close();
        }

    }

    /**
     * Defaults to the editor activity's static context and switches to the details activity's
     * while that one's status is resume.
     */
    public static Context getmContext() {
        Context context = Are_NoteActivity.getContent();
        if (Are_NoteDetailsActivity.ActivityStatus == Are_NoteDetailsActivity.Status.resume) {
            context = Are_NoteDetailsActivity.getContent();
        }
        return context;
    }

    /**
     * Picks the WebView by the same rule as getmContext, so both refer to the same screen.
     */
    public static WebView getmWebview() {
        WebView webView = Are_NoteActivity.getWebview();
        if (Are_NoteDetailsActivity.ActivityStatus == Are_NoteDetailsActivity.Status.resume) {
            webView = Are_NoteDetailsActivity.getWebview();
        }
        return webView;
    }

    /**
     * will convert Image to Base 64
     */
    public static String convertImageToBase64(String imagePath) {
        // decodeFile gives null for an unreadable image, and compress then throws; cacheList's
        // per-item catch absorbs this.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        // Base64.DEFAULT wraps lines and adds no "data:" prefix, so callers get raw, line-wrapped
        // Base64.
        String base64String = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        return base64String;
    }

    public static void saveImageFromBase64base64ToImageAndSave(String base64) {
        // Drops a data-URI header up to the first comma; with no comma, indexOf returns -1 and the
        // +1 keeps the whole string.
        String myUrl = base64.substring(base64.indexOf(',') + 1);
        byte[] decodedString = Base64.decode(myUrl, Base64.DEFAULT);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        // A null File from save2Album is taken as failure and shows the download-failed toast.
        File png = ImageUtils.save2Album(decodedBitmap, Bitmap.CompressFormat.JPEG);
        if (png != null) {
            Are_Utils.showToast(getmContext().getString(R.string.save_success));
        } else {
            Are_Utils.showToast(getmContext().getString(R.string.download_failed));
        }
    }


    /**
     * Captures the activity's decor view and saves it to the album. The callback gets 1 on success
     * and 0 on a null result or an exception during the save.
     */
    public static void saveBitmap(Activity activity, SaveCallBack saveCallBack) {
        Bitmap bitmap = captureWebView(activity);
        try {
            File png = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            if (null != png) {
                Are_Utils.showToast(activity.getString(R.string.save_success));
                saveCallBack.save(1);
            } else {
                Are_Utils.showToast(activity.getString(R.string.download_failed));
                saveCallBack.save(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            saveCallBack.save(0);
        }

    }

    /**
     * Same flow for a WebView's whole recorded content; the toast strings come from getmContext
     * instead of the view.
     */
    public static void saveBitmap(WebView webView, SaveCallBack saveCallBack) {
        Bitmap bitmap = captureWebView(webView);
        try {
            File png = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            if (null != png) {
                Are_Utils.showToast(getmContext().getString(R.string.save_success));
                saveCallBack.save(1);
            } else {
                Are_Utils.showToast(getmContext().getString(R.string.download_failed));
                saveCallBack.save(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            saveCallBack.save(0);
        }
    }

    static Bitmap captureWebView(Activity activity) {

        View view = activity.getWindow().getDecorView();
        // The bitmap has the decor view's current size; RGB_565 has no alpha and uses two bytes
        // per pixel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * 截屏
     */
    private static Bitmap captureWebView(WebView webView) {
        // capturePicture records the full page content, not only the visible area, so the bitmap
        // can be taller than the screen.
        Picture snapShot = webView.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        snapShot.draw(canvas);
        return bitmap;
    }

    /**
     * 截屏
     */
    private static Bitmap getWebViewBitmap(WebView webView) {
        float scale = webView.getScale();
        // Content height is in CSS pixels, so it is scaled to screen pixels: 2000 at scale 1.5
        // gives a 3000-pixel bitmap.
        int height = (int) (webView.getContentHeight() * scale);
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    public static String createDirectory(String childPath) {
        String pathStr;
        // The root is the app-specific external files directory. childPath is appended without a
        // separator, so "/notes" gives "<root>/notes/".
        String rootPath = getmContext().getExternalFilesDir(null).getAbsolutePath();

        pathStr = rootPath + childPath + "/";
        File file = new File(pathStr);
        if (!file.exists()) {
            file.mkdirs();
        }
        return pathStr;
    }

    /**
     * 进行计算md5
     */
    public static String getMD5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // it.
            byte[] messageDigest = md.digest(s.getBytes());
            // Create Hex String
            BigInteger bi = new BigInteger(1, messageDigest);

            // A positive BigInteger drops leading zero digits, so the loop pads the hex back to 32
            // characters.
            String hex = bi.toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送到javascript
     *
     * @param key      方法的key
     * @param jsonData 方法具体内容 json
     */
    public static void sendJavascriptMsg(WebView mWebview, String key, String jsonData) {
        // Below KITKAT nothing is sent, since evaluateJavascript needs that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String js = "javascript:";
            // Backslashes are escaped before quotes so the added escape backslashes are not
            // doubled: {"a":1} becomes key("{\"a\":1}").
            String escapedJsonString = jsonData.replace("\\", "\\\\").replace("\"", "\\\"");
            js = js + key + "(\"" + escapedJsonString + "\")";
            mWebview.evaluateJavascript(js, null);
        }

    }
}
