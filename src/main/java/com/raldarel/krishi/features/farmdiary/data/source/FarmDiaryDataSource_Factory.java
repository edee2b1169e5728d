package com.raldarel.krishi.features.farmdiary.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmDiaryDataSource_Factory implements Factory<FarmDiaryDataSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public FarmDiaryDataSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FarmDiaryDataSource get() {
    // The provider is asked again on every get(), so each call builds a new data source. Whether
    // the OnlyTokenApi is shared depends on that binding's own scope.
    return newInstance(apiProvider.get());
  }

  public static FarmDiaryDataSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new FarmDiaryDataSource_Factory(apiProvider);
  }

  public static FarmDiaryDataSource newInstance(OnlyTokenApi api) {
    return new FarmDiaryDataSource(api);
  }
}
