/*
 * Supplies the user cache data source to a Dagger graph from a single DiskExecutor provider. Each
 * get() resolves the executor again and passes it to the static provide method, which calls
 * DataSourceModule.INSTANCE, so nothing is kept between calls.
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
public final class DataSourceModule_ProvideUserCacheDataSourceFactory implements Factory<DataSource.User.Cache> {
  private final Provider<DiskExecutor> diskExecutorProvider;

  public DataSourceModule_ProvideUserCacheDataSourceFactory(
      Provider<DiskExecutor> diskExecutorProvider) {
    this.diskExecutorProvider = diskExecutorProvider;
  }

  @Override
  public DataSource.User.Cache get() {
    return provideUserCacheDataSource(diskExecutorProvider.get());
  }

  public static DataSourceModule_ProvideUserCacheDataSourceFactory create(
      Provider<DiskExecutor> diskExecutorProvider) {
    return new DataSourceModule_ProvideUserCacheDataSourceFactory(diskExecutorProvider);
  }

  public static DataSource.User.Cache provideUserCacheDataSource(DiskExecutor diskExecutor) {
    // checkNotNullFromProvides returns a non-null module result unchanged and throws
    // NullPointerException for null, so get() never returns null. A caller that already holds an
    // executor can use this static method directly.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUserCacheDataSource(diskExecutor));
  }
}
