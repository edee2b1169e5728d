package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.raldarel.krishi.ui.querymmanagement.fragment.dashboard.ParamarshFragmentV2_GeneratedInjector"
)
public class _com_raldarel_krishi_ui_querymmanagement_fragment_dashboard_ParamarshFragmentV2_GeneratedInjector {
}
