// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer (a video renderer that can't run here): a plain
// SurfaceView with only what the project uses.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
