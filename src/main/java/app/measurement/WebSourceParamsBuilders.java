/*
 * Starts a WebSourceParams.Builder for the given Uri, creating a new builder per call.
 */
package app.measurement;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class WebSourceParamsBuilders {

    public static WebSourceParams.Builder newBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
