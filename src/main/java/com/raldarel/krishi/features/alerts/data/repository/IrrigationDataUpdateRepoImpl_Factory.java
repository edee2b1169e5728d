/*
 * Creates IrrigationDataUpdateRepoImpl objects for Dagger by combining an
 * IrrigationDateUpdateSource with a CoroutineDispatcher, each fetched from its provider when get()
 * runs. create() binds the two providers once, get() resolves them per call, and newInstance()
 * does the actual construction, so every get() returns a new repository.
 */
package com.raldarel.krishi.features.alerts.data.repository;

import com.raldarel.krishi.features.alerts.data.source.IrrigationDateUpdateSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
public final class IrrigationDataUpdateRepoImpl_Factory implements Factory<IrrigationDataUpdateRepoImpl> {
  private final Provider<IrrigationDateUpdateSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IrrigationDataUpdateRepoImpl_Factory(
      Provider<IrrigationDateUpdateSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IrrigationDataUpdateRepoImpl get() {
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static IrrigationDataUpdateRepoImpl_Factory create(
      Provider<IrrigationDateUpdateSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IrrigationDataUpdateRepoImpl_Factory(sourceProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with already-resolved arguments, usable without any providers, for
   * example when a caller already holds the source and dispatcher.
   */
  public static IrrigationDataUpdateRepoImpl newInstance(IrrigationDateUpdateSource source,
      CoroutineDispatcher dispatcher) {
    return new IrrigationDataUpdateRepoImpl(source, dispatcher);
  }
}
