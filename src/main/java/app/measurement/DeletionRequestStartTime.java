package app.measurement;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public abstract class DeletionRequestStartTime {

    /**
     * Hands the Instant to the platform builder, then sets the start bound.
     */
    public static DeletionRequest.Builder applyStart(DeletionRequest.Builder builder, Instant startTimeInstant) {
        return builder.setStart(startTimeInstant);
    }
}
