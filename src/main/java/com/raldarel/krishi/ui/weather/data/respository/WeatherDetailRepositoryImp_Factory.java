/*
 * Dagger factory that assembles WeatherDetailRepositoryImp from a data source, a mapper and a
 * coroutine dispatcher. The three providers are stored at construction and queried only inside
 * get(), which passes their values to newInstance in constructor order. The @QualifierMetadata
 * entry records the IoDispatcher qualifier on one dependency. create mirrors the constructor for
 * wiring from providers, and newInstance builds a repository from values that are already
 * resolved.
 */
package com.raldarel.krishi.ui.weather.data.respository;

import com.raldarel.krishi.ui.weather.data.mapper.WeatherDetailMapper;
import com.raldarel.krishi.ui.weather.data.source.WeatherDetailDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherDetailRepositoryImp_Factory implements Factory<WeatherDetailRepositoryImp> {
  private final Provider<WeatherDetailDataSource> weatherDetailDataSourceProvider;

  private final Provider<WeatherDetailMapper> weatherDetailMapperProvider;

  // This provider is tied to the IoDispatcher-qualified binding. Pointing it at a different or
  // unqualified CoroutineDispatcher binding changes which dispatcher the repository receives.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WeatherDetailRepositoryImp_Factory(
      Provider<WeatherDetailDataSource> weatherDetailDataSourceProvider,
      Provider<WeatherDetailMapper> weatherDetailMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.weatherDetailDataSourceProvider = weatherDetailDataSourceProvider;
    this.weatherDetailMapperProvider = weatherDetailMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WeatherDetailRepositoryImp get() {
    return newInstance(weatherDetailDataSourceProvider.get(), weatherDetailMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static WeatherDetailRepositoryImp_Factory create(
      Provider<WeatherDetailDataSource> weatherDetailDataSourceProvider,
      Provider<WeatherDetailMapper> weatherDetailMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WeatherDetailRepositoryImp_Factory(weatherDetailDataSourceProvider, weatherDetailMapperProvider, ioDispatcherProvider);
  }

  public static WeatherDetailRepositoryImp newInstance(
      WeatherDetailDataSource weatherDetailDataSource, WeatherDetailMapper weatherDetailMapper,
      CoroutineDispatcher ioDispatcher) {
    return new WeatherDetailRepositoryImp(weatherDetailDataSource, weatherDetailMapper, ioDispatcher);
  }
}
