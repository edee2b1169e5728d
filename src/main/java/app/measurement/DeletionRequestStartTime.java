package app.measurement;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestStartTime {

    /**
     * Converts the j$.time Instant to the platform type, then sets the start bound.
     */
    public static DeletionRequest.Builder applyStart(DeletionRequest.Builder builder, Instant startTimeInstant) {
        return builder.setStart(TimeConversions.convert(startTimeInstant));
    }
}
