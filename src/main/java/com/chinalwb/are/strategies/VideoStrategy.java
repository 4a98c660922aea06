package com.chinalwb.are.strategies;

import android.net.Uri;

/**
 * Uploads a video the user picked and returns its address, or null when nothing is to be inserted.
 */
public interface VideoStrategy {
    /**
     * AREditor inserts the returned address at the cursor as a link.
     */
    String uploadVideo(Uri uri);

    /**
     * AREditor calls only the Uri form.
     */
    String uploadVideo(String videoPath);
}
