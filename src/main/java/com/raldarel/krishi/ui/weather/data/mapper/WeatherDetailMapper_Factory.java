/*
 * Dagger factory for WeatherDetailMapper, which has no dependencies. create() returns one shared
 * factory kept in InstanceHolder, and every get() builds a new mapper through newInstance().
 */
package com.raldarel.krishi.ui.weather.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherDetailMapper_Factory implements Factory<WeatherDetailMapper> {
  @Override
  public WeatherDetailMapper get() {
    return newInstance();
  }

  public static WeatherDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherDetailMapper newInstance() {
    return new WeatherDetailMapper();
  }

  // Lazy-holder idiom: INSTANCE is built once, on first access, under the JVM's
  // class-initialization guarantee.
  private static final class InstanceHolder {
    private static final WeatherDetailMapper_Factory INSTANCE = new WeatherDetailMapper_Factory();
  }
}
