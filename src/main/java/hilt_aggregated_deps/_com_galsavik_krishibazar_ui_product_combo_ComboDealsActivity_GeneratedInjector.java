package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.galsavik.krishibazar.ui.product.combo.ComboDealsActivity_GeneratedInjector"
)
public class _com_galsavik_krishibazar_ui_product_combo_ComboDealsActivity_GeneratedInjector {
}
