/*
 * Dagger factory that builds WeatherDetailDataSource around one OnlyTokenApi dependency. The
 * provider is kept until get(), which fetches the API instance and hands it to newInstance; create
 * builds the factory from that provider.
 */
package com.raldarel.krishi.ui.weather.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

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
public final class WeatherDetailDataSource_Factory implements Factory<WeatherDetailDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public WeatherDetailDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public WeatherDetailDataSource get() {
    // Nothing is cached here, so every call creates a new data source. Whether the API instance is
    // shared between them depends on how its provider is scoped.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static WeatherDetailDataSource_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new WeatherDetailDataSource_Factory(onlyTokenApiProvider);
  }

  public static WeatherDetailDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new WeatherDetailDataSource(onlyTokenApi);
  }
}
