package com.chinalwb.are.strategies;

import android.net.Uri;

import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;

/**
 * What the editor does with a picture the user picked: upload it, then hand its address to
 * {@link ARE_Style_Image#insertImage(String)}.
 */
public interface ImageStrategy {
    /**
     * Nothing is inserted unless the implementation calls insertImage itself.
     */
    void uploadAndInsertImage(Uri uri, ARE_Style_Image areStyleImage);
}
