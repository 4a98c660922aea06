package com.jalnobex.callback;

import java.io.IOException;

/**
 * A TioCallback that ignores both results; override what is needed.
 */
public class TioCallbackImpl<T> extends TioCallback<T> {

    /**
     * Empty, so a caller can override only onTioError or only this.
     */
    @Override
    public void onTioSuccess(T t) throws IOException {
    }

    /**
     * Errors are dropped silently unless this is overridden.
     */
    @Override
    public void onTioError(String msg) {
    }
}
