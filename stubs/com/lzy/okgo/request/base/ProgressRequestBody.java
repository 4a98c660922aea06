// Stands in for the okgo library (com.lzy.okgo), which is not served; written for this project
// with only the members it calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.Progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports the bytes written as {@link Progress}.
 */
public class ProgressRequestBody extends RequestBody {
    public interface Listener {
        void uploadProgress(Progress progress);
    }

    private final RequestBody delegate;
    private final Object tag;
    private final Listener listener;

    public ProgressRequestBody(RequestBody delegate, Object tag, Listener listener) {
        this.delegate = delegate;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Reports on every write, with no time throttle or speed figure as okgo's own body
                // gives.
                listener.uploadProgress(new Progress(tag, written, total));
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
