package app.measurement;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public abstract class DeletionRequestEndTime {

    /**
     * Hands the Instant to the platform builder, then sets the end bound.
     */
    public static DeletionRequest.Builder applyEnd(DeletionRequest.Builder builder, Instant endTimeInstant) {
        return builder.setEnd(endTimeInstant);
    }
}
