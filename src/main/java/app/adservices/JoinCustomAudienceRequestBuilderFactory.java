/*
 * Returns a new JoinCustomAudienceRequest.Builder on every call, so separate requests never share
 * builder state.
 */
package app.adservices;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public abstract class JoinCustomAudienceRequestBuilderFactory {

    public static JoinCustomAudienceRequest.Builder newBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
