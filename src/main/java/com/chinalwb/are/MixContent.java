/*
 * Holds one block of a note's content (text, image or video), which Gson converts to and from the
 * JSON exchanged with the note page.
 */
package com.chinalwb.are;

public class MixContent {
    public final static int TYPE_TEXT = 0; //文字

    public final static int TYPE_IMAGE = 1; //图片

    public final static int TYPE_VIDEO = 2; //视频

    /**
     * Holds base64 image data for an image and a cached file path for a video.
     */
    private String localPath;

    /**
     * Whether the cached copy of the media file exists; it is a Boolean object, so it can be null
     * when absent from the JSON.
     */
    private Boolean cache;

    /**
     * Cover of a video, replaced by base64 data once the cover has been cached.
     */
    private String firstImage;

    /**
     * Server resource URL of the uploaded media; the first image's URL becomes the note's cover.
     */
    private String urlstring;

    private String width;

    private String height;

    // TYPE_TEXT / TYPE_IMAGE / TYPE_VIDEO
    private int type;
	
	// TYPE_TEXT
    private String attributedString;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Boolean getCache() {
        return cache;
    }

    public void setCache(Boolean cache) {
        this.cache = cache;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getUrlstring() {
        return urlstring;
    }

    public void setUrlstring(String urlstring) {
        this.urlstring = urlstring;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAttributedString() {
        return attributedString;
    }

    public void setAttributedString(String attributedString) {
        this.attributedString = attributedString;
    }
}
