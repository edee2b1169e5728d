/*
 * Returns a fresh CustomAudience.Builder on each call, with nothing set on it yet.
 */
package app.adservices;

import android.adservices.customaudience.CustomAudience;

public abstract class CustomAudienceBuilderFactory {

    public static CustomAudience.Builder newBuilder() {
        return new CustomAudience.Builder();
    }
}
