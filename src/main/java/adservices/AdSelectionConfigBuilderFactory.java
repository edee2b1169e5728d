package adservices;

import android.adservices.adselection.AdSelectionConfig;

public abstract class AdSelectionConfigBuilderFactory {

    /**
     * Creates a new ad selection config builder.
     *
     * @return empty {@link AdSelectionConfig.Builder}.
     */
    public static AdSelectionConfig.Builder newBuilder() {
        // Each call creates a new builder, so builders are never shared between callers.
        return new AdSelectionConfig.Builder();
    }
}
