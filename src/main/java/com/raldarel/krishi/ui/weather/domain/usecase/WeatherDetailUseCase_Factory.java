/*
 * Dagger factory that builds WeatherDetailUseCase from a WeatherDetailRepository provider. The
 * field is typed as the repository abstraction, so the use case receives whatever implementation
 * the graph binds to that type. get() resolves the provider and passes the result to newInstance.
 */
package com.raldarel.krishi.ui.weather.domain.usecase;

import com.raldarel.krishi.ui.weather.domain.repository.WeatherDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class WeatherDetailUseCase_Factory implements Factory<WeatherDetailUseCase> {
  private final Provider<WeatherDetailRepository> weatherDetailRepositoryProvider;

  public WeatherDetailUseCase_Factory(
      Provider<WeatherDetailRepository> weatherDetailRepositoryProvider) {
    this.weatherDetailRepositoryProvider = weatherDetailRepositoryProvider;
  }

  @Override
  public WeatherDetailUseCase get() {
    // Each get() creates a new use case. The repository it receives is either new or shared,
    // depending on the scope of the repository binding.
    return newInstance(weatherDetailRepositoryProvider.get());
  }

  public static WeatherDetailUseCase_Factory create(
      Provider<WeatherDetailRepository> weatherDetailRepositoryProvider) {
    return new WeatherDetailUseCase_Factory(weatherDetailRepositoryProvider);
  }

  public static WeatherDetailUseCase newInstance(WeatherDetailRepository weatherDetailRepository) {
    return new WeatherDetailUseCase(weatherDetailRepository);
  }
}
