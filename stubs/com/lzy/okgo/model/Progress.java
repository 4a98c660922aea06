// Stands in for the okgo library (com.lzy.okgo), which is not served; written for this project
// with only the members it calls.
package com.lzy.okgo.model;

/**
 * Upload progress of one request body.
 */
public class Progress {
    /** Bytes written so far. */
    public long currentSize;
    /** Length of the whole body, or -1 when unknown. */
    public long totalSize;
    /** currentSize / totalSize, 0..1 (0 while the length is unknown). */
    public float fraction;
    /** The cancel tag of the request. */
    public Object tag;

    public Progress(Object tag, long currentSize, long totalSize) {
        this.tag = tag;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
    }

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize
                + ", fraction=" + fraction + "}";
    }
}
