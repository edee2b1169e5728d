package app.measurement;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestEndTime {

    /**
     * Converts the j$.time Instant to the platform type, then sets the end bound.
     */
    public static DeletionRequest.Builder applyEnd(DeletionRequest.Builder builder, Instant endTimeInstant) {
        return builder.setEnd(TimeConversions.convert(endTimeInstant));
    }
}
