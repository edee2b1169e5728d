package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel_HiltModules.KeyModule"
)
public class _com_galsavik_krishibazar_ui_deals_best_BestDealsViewModel_HiltModules_KeyModule {
}
