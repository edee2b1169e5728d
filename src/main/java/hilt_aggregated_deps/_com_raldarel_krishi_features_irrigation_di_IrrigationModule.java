package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.raldarel.krishi.features.irrigation.di.IrrigationModule"
)
public class _com_raldarel_krishi_features_irrigation_di_IrrigationModule {
}
