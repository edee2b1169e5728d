/*
 * Builds MyPlansDataSource objects for Dagger from an OnlyTokenApi. create() stores the API
 * provider, and each get() resolves an API instance from it and constructs a new data source.
 * newInstance builds one directly from an API instance the caller supplies.
 */
package com.raldarel.krishi.features.myplans.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPlansDataSource_Factory implements Factory<MyPlansDataSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public MyPlansDataSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyPlansDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MyPlansDataSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new MyPlansDataSource_Factory(apiProvider);
  }

  public static MyPlansDataSource newInstance(OnlyTokenApi api) {
    return new MyPlansDataSource(api);
  }
}
