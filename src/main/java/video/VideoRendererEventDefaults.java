package video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public abstract class VideoRendererEventDefaults {

    /**
     * Empty, so size changes with rotation and pixel ratio go nowhere.
     */
    public static void onVideoSizeChangedExtended(
            VideoRendererEventListener listener,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio
    ) {}

    public static void onVideoInputFormatNotified(
            VideoRendererEventListener listener,
            Format format
    ) {}

    /**
     * The only method here with an effect.
     */
    public static void onVideoInputFormatChanged(
            VideoRendererEventListener listener,
            Format format,
            DecoderReuseEvaluation decoderReuseEvaluation
    ) {
        // The DecoderReuseEvaluation is dropped; only the format reaches the listener.
        listener.onVideoInputFormatChanged(format);
    }

    /**
     * Empty, like every callback below it.
     */
    public static void onVideoFrameProcessingOffset(
            VideoRendererEventListener listener,
            long totalProcessingOffsetUs,
            int frameCount
    ) {}

    public static void onDecoderDisabled(
            VideoRendererEventListener listener,
            DecoderCounters decoderCounters
    ) {}

    public static void onDecoderEnabled(
            VideoRendererEventListener listener,
            DecoderCounters decoderCounters
    ) {}

    public static void onDecoderReleased(
            VideoRendererEventListener listener,
            String decoderName
    ) {}

    public static void onDecoderInitialized(
            VideoRendererEventListener listener,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs
    ) {}

    public static void onRenderedSurface(
            VideoRendererEventListener listener,
            Surface surface
    ) {}

    public static void onDroppedFrames(
            VideoRendererEventListener listener,
            int count,
            long elapsedMs
    ) {}
}
