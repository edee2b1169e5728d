package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel_HiltModules.BindsModule"
)
public class _com_raldarel_krishi_ui_farmsettings_viewmodel_FarmSettingsViewModel_HiltModules_BindsModule {
}
