/*
 * Empty static forms of three video listener callbacks. Each ignores its arguments and does
 * nothing.
 */
package video;

import com.google.android.exoplayer2.video.VideoListener;

public abstract class VideoListenerDefaults {

    public static void onVideoSizeChangedWithPixelRatio(
            VideoListener listener,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio
    ) {}

    public static void onVideoSizeChanged(
            VideoListener listener,
            int width,
            int height
    ) {}

    public static void onFirstFrameRendered(VideoListener listener
    ) {}
}
