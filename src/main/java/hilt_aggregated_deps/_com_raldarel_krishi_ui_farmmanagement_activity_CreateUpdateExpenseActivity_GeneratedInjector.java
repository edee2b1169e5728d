package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.raldarel.krishi.ui.farmmanagement.activity.CreateUpdateExpenseActivity_GeneratedInjector"
)
public class _com_raldarel_krishi_ui_farmmanagement_activity_CreateUpdateExpenseActivity_GeneratedInjector {
}
