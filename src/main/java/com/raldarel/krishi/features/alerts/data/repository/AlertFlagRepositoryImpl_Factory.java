/*
 * Builds AlertFlagRepositoryImpl objects for Dagger from an AlertFlagSource and a
 * CoroutineDispatcher, both pulled from providers only when get() runs. The factory holds no
 * instance of its own, so every get() constructs a new repository and queries both providers
 * again.
 */
package com.raldarel.krishi.features.alerts.data.repository;

import com.raldarel.krishi.features.alerts.data.source.AlertFlagSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
public final class AlertFlagRepositoryImpl_Factory implements Factory<AlertFlagRepositoryImpl> {
  private final Provider<AlertFlagSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AlertFlagRepositoryImpl_Factory(Provider<AlertFlagSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlertFlagRepositoryImpl get() {
    // Java evaluates arguments left to right, so the source provider is asked before the
    // dispatcher provider on each call.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static AlertFlagRepositoryImpl_Factory create(Provider<AlertFlagSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AlertFlagRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  public static AlertFlagRepositoryImpl newInstance(AlertFlagSource source,
      CoroutineDispatcher dispatcher) {
    return new AlertFlagRepositoryImpl(source, dispatcher);
  }
}
