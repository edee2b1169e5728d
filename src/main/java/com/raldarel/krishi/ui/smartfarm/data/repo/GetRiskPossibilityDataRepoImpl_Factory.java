/*
 * Builds GetRiskPossibilityDataRepoImpl objects for Dagger, each wrapping an OnlyTokenApi taken
 * from the stored provider. Each create() call makes a separate factory, unlike the shared holder
 * the mapper factories use.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRiskPossibilityDataRepoImpl_Factory implements Factory<GetRiskPossibilityDataRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetRiskPossibilityDataRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetRiskPossibilityDataRepoImpl get() {
    // Each call yields a new repo. Whether the OnlyTokenApi is shared across repos depends on the
    // provider's own binding.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetRiskPossibilityDataRepoImpl_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetRiskPossibilityDataRepoImpl_Factory(onlyTokenApiProvider);
  }

  public static GetRiskPossibilityDataRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetRiskPossibilityDataRepoImpl(onlyTokenApi);
  }
}
