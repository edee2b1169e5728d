/*
 * Returns a new DeletionRequest.Builder on every call, with nothing set yet.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestBuilders {

    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
