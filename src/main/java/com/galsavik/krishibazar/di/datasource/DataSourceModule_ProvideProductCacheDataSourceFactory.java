/*
 * Supplies the product cache data source to a Dagger graph from a single DiskExecutor dependency.
 * Each get() resolves the executor through its provider and passes it to the static provide
 * method, which calls DataSourceModule.INSTANCE, so this class keeps no instance between calls.
 */
package com.galsavik.krishibazar.di.datasource;

import com.galsavik.krishibazar.data.source.DataSource;
import com.galsavik.krishibazar.data.utils.DiskExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideProductCacheDataSourceFactory implements Factory<DataSource.Product.Cache> {
  private final Provider<DiskExecutor> diskExecutorProvider;

  public DataSourceModule_ProvideProductCacheDataSourceFactory(
      Provider<DiskExecutor> diskExecutorProvider) {
    this.diskExecutorProvider = diskExecutorProvider;
  }

  @Override
  public DataSource.Product.Cache get() {
    return provideProductCacheDataSource(diskExecutorProvider.get());
  }

  public static DataSourceModule_ProvideProductCacheDataSourceFactory create(
      Provider<DiskExecutor> diskExecutorProvider) {
    return new DataSourceModule_ProvideProductCacheDataSourceFactory(diskExecutorProvider);
  }

  public static DataSource.Product.Cache provideProductCacheDataSource(DiskExecutor diskExecutor) {
    // A caller that already holds a DiskExecutor can use this static form without any Provider.
    // The check returns a non-null module result unchanged and throws NullPointerException for
    // null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideProductCacheDataSource(diskExecutor));
  }
}
