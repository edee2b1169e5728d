package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel_HiltModules.KeyModule"
)
public class _com_galsavik_krishibazar_ui_product_detail_ProductDetailViewModel_HiltModules_KeyModule {
}
