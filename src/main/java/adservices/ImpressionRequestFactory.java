package adservices;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public abstract class ImpressionRequestFactory {

    /**
     * Creates an impression report request.
     *
     * @param adSelectionId id of the ad selection.
     * @param adSelectionConfig config used when the winning ad is selected.
     * @return impression report request.
     */
    public static ReportImpressionRequest createReportImpressionRequest(
            long adSelectionId,
            AdSelectionConfig adSelectionConfig
    ) {
        // Both arguments go straight into the request constructor, and the id and config are not
        // checked here.
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
