package app.adservices;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public abstract class CustomAudienceActivationTime {

    /**
     * Hands the Instant to the platform builder, then returns the builder for chaining.
     */
    public static CustomAudience.Builder applyActivationTime(CustomAudience.Builder builder, Instant activationTimeInstant) {
        return builder.setActivationTime(activationTimeInstant);
    }
}
