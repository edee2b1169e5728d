package app.adservices;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public abstract class CustomAudienceExpirationTime {

    /**
     * Hands the Instant to the platform builder, then returns the builder for chaining.
     */
    public static CustomAudience.Builder applyExpirationTime(CustomAudience.Builder builder, Instant expirationTimeInstant) {
        return builder.setExpirationTime(expirationTimeInstant);
    }
}
