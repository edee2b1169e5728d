package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.raldarel.krishi.ui.drawer.drawerwiew.activity.AboutKrishiActivity_GeneratedInjector"
)
public class _com_raldarel_krishi_ui_drawer_drawerwiew_activity_AboutKrishiActivity_GeneratedInjector {
}
