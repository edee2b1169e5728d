/*
 * Supplies GetGeneralAlertsRepoImpl to Dagger from a single OnlyTokenApi Provider: get reads the
 * Provider and passes the API to newInstance, which calls the constructor.
 */
package com.raldarel.krishi.ui.alerts.repo;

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
public final class GetGeneralAlertsRepoImpl_Factory implements Factory<GetGeneralAlertsRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetGeneralAlertsRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  // With no scope recorded, every get builds a new repository object, though whether the
  // OnlyTokenApi inside it is shared depends on how that API is bound.
  @Override
  public GetGeneralAlertsRepoImpl get() {
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetGeneralAlertsRepoImpl_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetGeneralAlertsRepoImpl_Factory(onlyTokenApiProvider);
  }

  public static GetGeneralAlertsRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetGeneralAlertsRepoImpl(onlyTokenApi);
  }
}
