/*
 * Turns a GetResidueListRepoImpl into the GetResidueListRepo binding via
 * ResidueModule.getProvidesResidueListRepo. get() resolves the impl from implProvider first, then
 * the static helper calls the module with it and rejects a null result; that helper can also be
 * called directly with a module and impl in hand.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.GetResidueListRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.GetResidueListRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetProvidesResidueListRepoFactory implements Factory<GetResidueListRepo> {
  private final ResidueModule module;

  private final Provider<GetResidueListRepoImpl> implProvider;

  public ResidueModule_GetProvidesResidueListRepoFactory(ResidueModule module,
      Provider<GetResidueListRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetResidueListRepo get() {
    return getProvidesResidueListRepo(module, implProvider.get());
  }

  public static ResidueModule_GetProvidesResidueListRepoFactory create(ResidueModule module,
      Provider<GetResidueListRepoImpl> implProvider) {
    return new ResidueModule_GetProvidesResidueListRepoFactory(module, implProvider);
  }

  public static GetResidueListRepo getProvidesResidueListRepo(ResidueModule instance,
      GetResidueListRepoImpl impl) {
    // checkNotNullFromProvides throws NullPointerException for a null return and otherwise returns
    // the value as given.
    return Preconditions.checkNotNullFromProvides(instance.getProvidesResidueListRepo(impl));
  }
}
