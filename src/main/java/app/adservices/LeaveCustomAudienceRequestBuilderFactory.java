/*
 * Returns a new LeaveCustomAudienceRequest.Builder on every call, so separate requests never share
 * builder state.
 */
package app.adservices;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public abstract class LeaveCustomAudienceRequestBuilderFactory {

    public static LeaveCustomAudienceRequest.Builder newBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
