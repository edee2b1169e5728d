/*
 * Supplies GetAllFarmListDataUseCase instances to Dagger by resolving a farm list repository
 * provider and a coroutine dispatcher provider, then passing both results to the use case
 * constructor. The qualifier metadata records the IoDispatcher qualifier that applies to one of
 * these dependencies.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAllFarmListDataUseCase_Factory implements Factory<GetAllFarmListDataUseCase> {
  private final Provider<GetAllFarmListRepo> farmListDataRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAllFarmListDataUseCase_Factory(
      Provider<GetAllFarmListRepo> farmListDataRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.farmListDataRepositoryProvider = farmListDataRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllFarmListDataUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the dispatcher.
    // Nothing is cached, so each call builds a new use case.
    return newInstance(farmListDataRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetAllFarmListDataUseCase_Factory create(
      Provider<GetAllFarmListRepo> farmListDataRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers; neither one is resolved until get is called.
    return new GetAllFarmListDataUseCase_Factory(farmListDataRepositoryProvider, dispatcherProvider);
  }

  public static GetAllFarmListDataUseCase newInstance(GetAllFarmListRepo farmListDataRepository,
      CoroutineDispatcher dispatcher) {
    return new GetAllFarmListDataUseCase(farmListDataRepository, dispatcher);
  }
}
