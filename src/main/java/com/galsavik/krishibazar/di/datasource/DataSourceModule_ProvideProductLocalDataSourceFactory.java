/*
 * Supplies the product local data source from two providers, a DiskExecutor and an AppDatabase.
 * Each get() resolves the executor first and the database second, then hands both to the static
 * provide method. That method delegates to DataSourceModule.INSTANCE and turns a null result into
 * a NullPointerException. Nothing is cached, so every get() reaches the module method again.
 */
package com.galsavik.krishibazar.di.datasource;

import com.galsavik.krishibazar.data.db.AppDatabase;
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
public final class DataSourceModule_ProvideProductLocalDataSourceFactory implements Factory<DataSource.Product.Local> {
  private final Provider<DiskExecutor> diskExecutorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataSourceModule_ProvideProductLocalDataSourceFactory(
      Provider<DiskExecutor> diskExecutorProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.diskExecutorProvider = diskExecutorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataSource.Product.Local get() {
    // Java evaluates arguments left to right, so if the executor provider throws, the database
    // provider is never asked and the module method is not called.
    return provideProductLocalDataSource(diskExecutorProvider.get(), appDatabaseProvider.get());
  }

  public static DataSourceModule_ProvideProductLocalDataSourceFactory create(
      Provider<DiskExecutor> diskExecutorProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new DataSourceModule_ProvideProductLocalDataSourceFactory(diskExecutorProvider, appDatabaseProvider);
  }

  public static DataSource.Product.Local provideProductLocalDataSource(DiskExecutor diskExecutor,
      AppDatabase appDatabase) {
    // The two parameter types differ, so swapping the arguments fails to compile instead of wiring
    // the data source wrongly. A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideProductLocalDataSource(diskExecutor, appDatabase));
  }
}
