/*
 * Creates a new, empty AdData.Builder on each call for callers to fill.
 */
package app.adservices;

import android.adservices.common.AdData;

public abstract class AdDataBuilderFactory {

    public static AdData.Builder newBuilder() {
        return new AdData.Builder();
    }
}
