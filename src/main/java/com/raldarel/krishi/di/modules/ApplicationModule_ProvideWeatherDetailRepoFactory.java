/*
 * Supplies a WeatherDetailRepository by asking a Provider for a WeatherDetailRepositoryImp and
 * passing it to ApplicationModule.provideWeatherDetailRepo. Callers can hold a factory and call
 * get(), or call the static provideWeatherDetailRepo with a repository they already have. Both
 * routes end in the same non-null check.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.ui.weather.data.respository.WeatherDetailRepositoryImp;
import com.raldarel.krishi.ui.weather.domain.repository.WeatherDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWeatherDetailRepoFactory implements Factory<WeatherDetailRepository> {
  private final ApplicationModule module;

  /**
   * Resolved again on each get(), because this class stores no repository of its own.
   */
  private final Provider<WeatherDetailRepositoryImp> repositoryProvider;

  public ApplicationModule_ProvideWeatherDetailRepoFactory(ApplicationModule module,
      Provider<WeatherDetailRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherDetailRepository get() {
    return provideWeatherDetailRepo(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideWeatherDetailRepoFactory create(ApplicationModule module,
      Provider<WeatherDetailRepositoryImp> repositoryProvider) {
    return new ApplicationModule_ProvideWeatherDetailRepoFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException through Dagger's Preconditions if the module method returns
   * null, so no caller ever receives a null repository.
   */
  public static WeatherDetailRepository provideWeatherDetailRepo(ApplicationModule instance,
      WeatherDetailRepositoryImp repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherDetailRepo(repository));
  }
}
