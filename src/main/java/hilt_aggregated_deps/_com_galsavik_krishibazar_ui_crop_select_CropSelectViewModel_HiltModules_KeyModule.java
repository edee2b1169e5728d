package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel_HiltModules.KeyModule"
)
public class _com_galsavik_krishibazar_ui_crop_select_CropSelectViewModel_HiltModules_KeyModule {
}
