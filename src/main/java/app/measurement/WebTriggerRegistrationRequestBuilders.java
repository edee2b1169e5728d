/*
 * Starts a WebTriggerRegistrationRequest.Builder from a raw List of trigger parameters and a
 * destination Uri, passed unchanged to the platform constructor.
 */
package app.measurement;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRegistrationRequestBuilders {

    public static WebTriggerRegistrationRequest.Builder newBuilder(List triggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }
}
