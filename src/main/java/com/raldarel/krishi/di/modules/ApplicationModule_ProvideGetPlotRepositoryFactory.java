/*
 * Dagger Factory that produces GetPlotRepo from a GetPlotRepoImpl via
 * ApplicationModule.provideGetPlotRepository. get resolves the provider, then defers to the static
 * helper, which also checks for null.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.repo.plot.GetPlotRepo;
import com.raldarel.krishi.repo.plot.GetPlotRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGetPlotRepositoryFactory implements Factory<GetPlotRepo> {
  private final ApplicationModule module;

  private final Provider<GetPlotRepoImpl> repositoryProvider;

  public ApplicationModule_ProvideGetPlotRepositoryFactory(ApplicationModule module,
      Provider<GetPlotRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlotRepo get() {
    // The provider is consulted on every call, and this factory holds no instance of its own.
    return provideGetPlotRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetPlotRepositoryFactory create(ApplicationModule module,
      Provider<GetPlotRepoImpl> repositoryProvider) {
    // Stores the arguments only, so creating the factory builds no repository.
    return new ApplicationModule_ProvideGetPlotRepositoryFactory(module, repositoryProvider);
  }

  public static GetPlotRepo provideGetPlotRepository(ApplicationModule instance,
      GetPlotRepoImpl repository) {
    // A null result from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlotRepository(repository));
  }
}
