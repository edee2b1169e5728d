/*
 * Supplies the user local data source from a single DiskExecutor provider; unlike the product
 * local factory, it takes no AppDatabase. Each get() resolves the executor again and hands it to
 * the static provide method, which calls DataSourceModule.INSTANCE, so no instance is kept here.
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
public final class DataSourceModule_ProvideUserLocalDataSourceFactory implements Factory<DataSource.User.Local> {
  private final Provider<DiskExecutor> diskExecutorProvider;

  public DataSourceModule_ProvideUserLocalDataSourceFactory(
      Provider<DiskExecutor> diskExecutorProvider) {
    this.diskExecutorProvider = diskExecutorProvider;
  }

  @Override
  public DataSource.User.Local get() {
    return provideUserLocalDataSource(diskExecutorProvider.get());
  }

  public static DataSourceModule_ProvideUserLocalDataSourceFactory create(
      Provider<DiskExecutor> diskExecutorProvider) {
    return new DataSourceModule_ProvideUserLocalDataSourceFactory(diskExecutorProvider);
  }

  public static DataSource.User.Local provideUserLocalDataSource(DiskExecutor diskExecutor) {
    // A null result from the module method becomes a NullPointerException here rather than
    // reaching the caller of get(). Callers that already hold an executor can call this method
    // without a factory.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUserLocalDataSource(diskExecutor));
  }
}
