/*
 * Starts a WebSourceRegistrationRequest.Builder from a raw List of source parameters and a
 * top-origin Uri. Both go straight to the platform constructor.
 */
package app.measurement;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebSourceRegistrationRequestBuilders {

    public static WebSourceRegistrationRequest.Builder newBuilder(List sourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }
}
