package app.adservices;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CustomAudienceActivationTime {

    /**
     * Converts the j$.time Instant to the platform type, then returns the builder for chaining.
     */
    public static CustomAudience.Builder applyActivationTime(CustomAudience.Builder builder, Instant activationTimeInstant) {
        return builder.setActivationTime(TimeConversions.convert(activationTimeInstant));
    }
}
