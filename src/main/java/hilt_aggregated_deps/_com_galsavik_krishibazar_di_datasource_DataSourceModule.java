package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record of one module or entry point of this program, read by the component tree.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.galsavik.krishibazar.di.datasource.DataSourceModule"
)
public class _com_galsavik_krishibazar_di_datasource_DataSourceModule {
}
