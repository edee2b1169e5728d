/*
 * Produces LatestAlertRepositoryImp objects for Dagger from a LatestAlertDataSource and a
 * CoroutineDispatcher. The providers given to create() are stored, then resolved on each get() and
 * passed to newInstance(), which calls the constructor. No instance is kept here, so each get()
 * gives a new repository.
 */
package com.raldarel.krishi.features.alerts.data.repository;

import com.raldarel.krishi.features.alerts.data.source.LatestAlertDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
public final class LatestAlertRepositoryImp_Factory implements Factory<LatestAlertRepositoryImp> {
  private final Provider<LatestAlertDataSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LatestAlertRepositoryImp_Factory(Provider<LatestAlertDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LatestAlertRepositoryImp get() {
    // The source provider is resolved before the dispatcher provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static LatestAlertRepositoryImp_Factory create(
      Provider<LatestAlertDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LatestAlertRepositoryImp_Factory(sourceProvider, dispatcherProvider);
  }

  public static LatestAlertRepositoryImp newInstance(LatestAlertDataSource source,
      CoroutineDispatcher dispatcher) {
    return new LatestAlertRepositoryImp(source, dispatcher);
  }
}
