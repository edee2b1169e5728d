/*
 * Supplies the GetRiskPossibilityDataRepo binding from SmartFarmModule's
 * getRiskPossibilityDataRepo method. create keeps the module and a GetRiskPossibilityDataRepoImpl
 * provider; each get() resolves that provider and gives the implementation to the module, which
 * returns the interface type. No repository is stored between calls, so reuse depends on the
 * provider and the module method.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetRiskPossibilityDataRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetRiskPossibilityDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartFarmModule_GetRiskPossibilityDataRepoFactory implements Factory<GetRiskPossibilityDataRepo> {
  /**
   * Module instance reused across calls; its method decides which repository object comes back.
   */
  private final SmartFarmModule module;

  private final Provider<GetRiskPossibilityDataRepoImpl> getRiskPossibilityDataRepoImplProvider;

  public SmartFarmModule_GetRiskPossibilityDataRepoFactory(SmartFarmModule module,
      Provider<GetRiskPossibilityDataRepoImpl> getRiskPossibilityDataRepoImplProvider) {
    this.module = module;
    this.getRiskPossibilityDataRepoImplProvider = getRiskPossibilityDataRepoImplProvider;
  }

  @Override
  public GetRiskPossibilityDataRepo get() {
    // The provider is read on each call, deferring creation of the implementation until a
    // repository is requested.
    return getRiskPossibilityDataRepo(module, getRiskPossibilityDataRepoImplProvider.get());
  }

  public static SmartFarmModule_GetRiskPossibilityDataRepoFactory create(SmartFarmModule module,
      Provider<GetRiskPossibilityDataRepoImpl> getRiskPossibilityDataRepoImplProvider) {
    return new SmartFarmModule_GetRiskPossibilityDataRepoFactory(module, getRiskPossibilityDataRepoImplProvider);
  }

  public static GetRiskPossibilityDataRepo getRiskPossibilityDataRepo(SmartFarmModule instance,
      GetRiskPossibilityDataRepoImpl getRiskPossibilityDataRepoImpl) {
    // A null module result is rejected here with NullPointerException, so the failure appears at
    // provision time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.getRiskPossibilityDataRepo(getRiskPossibilityDataRepoImpl));
  }
}
