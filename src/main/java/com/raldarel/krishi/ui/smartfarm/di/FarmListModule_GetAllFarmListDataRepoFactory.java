/*
 * Supplies the GetAllFarmListRepo binding by handing a GetAllFarmListRepoImpl to FarmListModule's
 * getAllFarmListDataRepo method. create captures the module and the implementation provider, and
 * every get() resolves the provider and calls the module method again, so this factory keeps no
 * repository between calls. Any reuse of one repository comes from the provider or module, not
 * from here.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetAllFarmListRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmListModule_GetAllFarmListDataRepoFactory implements Factory<GetAllFarmListRepo> {
  /**
   * Module instance shared by all calls to this factory.
   */
  private final FarmListModule module;

  private final Provider<GetAllFarmListRepoImpl> getAllFarmListRepoImplProvider;

  public FarmListModule_GetAllFarmListDataRepoFactory(FarmListModule module,
      Provider<GetAllFarmListRepoImpl> getAllFarmListRepoImplProvider) {
    this.module = module;
    this.getAllFarmListRepoImplProvider = getAllFarmListRepoImplProvider;
  }

  @Override
  public GetAllFarmListRepo get() {
    // Resolving the provider here defers building the implementation until a repository is asked
    // for.
    return getAllFarmListDataRepo(module, getAllFarmListRepoImplProvider.get());
  }

  public static FarmListModule_GetAllFarmListDataRepoFactory create(FarmListModule module,
      Provider<GetAllFarmListRepoImpl> getAllFarmListRepoImplProvider) {
    return new FarmListModule_GetAllFarmListDataRepoFactory(module, getAllFarmListRepoImplProvider);
  }

  public static GetAllFarmListRepo getAllFarmListDataRepo(FarmListModule instance,
      GetAllFarmListRepoImpl getAllFarmListRepoImpl) {
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.getAllFarmListDataRepo(getAllFarmListRepoImpl));
  }
}
