/*
 * Creates MyProfileDataSource from a provider of OnlyTokenApi. get() resolves the API on each call
 * and passes it to newInstance(), so every get() builds a new data source. create() just wraps the
 * provider in a factory.
 */
package com.raldarel.krishi.features.myprofile.data.source;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyProfileDataSource_Factory implements Factory<MyProfileDataSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public MyProfileDataSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyProfileDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MyProfileDataSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new MyProfileDataSource_Factory(apiProvider);
  }

  // Lets a caller that already holds an OnlyTokenApi build the data source without a provider.
  public static MyProfileDataSource newInstance(OnlyTokenApi api) {
    return new MyProfileDataSource(api);
  }
}
