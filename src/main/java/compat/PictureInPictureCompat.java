package compat;

import android.app.PictureInPictureParams;

/**
 * Builder source for picture-in-picture parameters (API 26+), used by the video player screen.
 */
public abstract class PictureInPictureCompat {

    /**
     * Creates a new picture-in-picture params builder.
     *
     * @return empty {@link PictureInPictureParams.Builder}.
     */
    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
