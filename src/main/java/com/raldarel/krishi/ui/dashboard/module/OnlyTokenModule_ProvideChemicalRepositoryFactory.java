/*
 * Supplies a ChemicalsRepo to Dagger by asking OnlyTokenModule to expose a ChemicalRepoImpl as
 * that interface. get() pulls a ChemicalRepoImpl from its provider on each call and passes it,
 * with the module, to the static provideChemicalRepository, which callers that already hold both
 * values can also use directly.
 */
package com.raldarel.krishi.ui.dashboard.module;

import com.raldarel.krishi.repo.catalouge.ChemicalRepoImpl;
import com.raldarel.krishi.repo.catalouge.ChemicalsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlyTokenModule_ProvideChemicalRepositoryFactory implements Factory<ChemicalsRepo> {
  private final OnlyTokenModule module;

  private final Provider<ChemicalRepoImpl> chemicalRepoImplProvider;

  public OnlyTokenModule_ProvideChemicalRepositoryFactory(OnlyTokenModule module,
      Provider<ChemicalRepoImpl> chemicalRepoImplProvider) {
    this.module = module;
    this.chemicalRepoImplProvider = chemicalRepoImplProvider;
  }

  @Override
  public ChemicalsRepo get() {
    return provideChemicalRepository(module, chemicalRepoImplProvider.get());
  }

  public static OnlyTokenModule_ProvideChemicalRepositoryFactory create(OnlyTokenModule module,
      Provider<ChemicalRepoImpl> chemicalRepoImplProvider) {
    return new OnlyTokenModule_ProvideChemicalRepositoryFactory(module, chemicalRepoImplProvider);
  }

  public static ChemicalsRepo provideChemicalRepository(OnlyTokenModule instance,
      ChemicalRepoImpl chemicalRepoImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.provideChemicalRepository(chemicalRepoImpl));
  }
}
