package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel_HiltModules.KeyModule"
)
public class _com_raldarel_krishi_ui_sell_crop_viewmodel_BiomassInterestConfirmViewModel_HiltModules_KeyModule {
}
