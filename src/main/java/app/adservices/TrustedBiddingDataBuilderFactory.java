/*
 * Returns a new TrustedBiddingData.Builder on every call, with no fields set here.
 */
package app.adservices;

import android.adservices.customaudience.TrustedBiddingData;

public abstract class TrustedBiddingDataBuilderFactory {

    public static TrustedBiddingData.Builder newBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
