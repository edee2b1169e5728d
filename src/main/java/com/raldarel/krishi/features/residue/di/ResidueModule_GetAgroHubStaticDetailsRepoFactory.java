/*
 * Exposes an AgroHubStaticDetailsRepoImpl as the AgroHubStaticDetailsRepo binding by way of
 * ResidueModule.getAgroHubStaticDetailsRepo. get() first obtains the impl from implProvider, then
 * the static helper passes it to the module method and checks the result is not null. The module
 * object is fixed at construction and reused for every call.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.AgroHubStaticDetailsRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.AgroHubStaticDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetAgroHubStaticDetailsRepoFactory implements Factory<AgroHubStaticDetailsRepo> {
  private final ResidueModule module;

  private final Provider<AgroHubStaticDetailsRepoImpl> implProvider;

  public ResidueModule_GetAgroHubStaticDetailsRepoFactory(ResidueModule module,
      Provider<AgroHubStaticDetailsRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AgroHubStaticDetailsRepo get() {
    return getAgroHubStaticDetailsRepo(module, implProvider.get());
  }

  public static ResidueModule_GetAgroHubStaticDetailsRepoFactory create(ResidueModule module,
      Provider<AgroHubStaticDetailsRepoImpl> implProvider) {
    return new ResidueModule_GetAgroHubStaticDetailsRepoFactory(module, implProvider);
  }

  public static AgroHubStaticDetailsRepo getAgroHubStaticDetailsRepo(ResidueModule instance,
      AgroHubStaticDetailsRepoImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null repo.
    return Preconditions.checkNotNullFromProvides(instance.getAgroHubStaticDetailsRepo(impl));
  }
}
