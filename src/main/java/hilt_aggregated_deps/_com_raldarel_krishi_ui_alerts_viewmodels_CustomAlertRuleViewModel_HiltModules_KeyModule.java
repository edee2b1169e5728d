package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.raldarel.krishi.ui.alerts.viewmodels.CustomAlertRuleViewModel_HiltModules.KeyModule"
)
public class _com_raldarel_krishi_ui_alerts_viewmodels_CustomAlertRuleViewModel_HiltModules_KeyModule {
}
