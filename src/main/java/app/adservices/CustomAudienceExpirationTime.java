package app.adservices;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CustomAudienceExpirationTime {

    /**
     * Converts the j$.time Instant to the platform type, then returns the builder for chaining.
     */
    public static CustomAudience.Builder applyExpirationTime(CustomAudience.Builder builder, Instant expirationTimeInstant) {
        return builder.setExpirationTime(TimeConversions.convert(expirationTimeInstant));
    }
}
