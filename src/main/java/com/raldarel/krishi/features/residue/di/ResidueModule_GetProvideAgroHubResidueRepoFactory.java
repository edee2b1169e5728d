/*
 * Bridges GetAgroHubResidueDetailsRepoImpl to the GetAgroHubResidueDetailsRepo type through
 * ResidueModule.getProvideAgroHubResidueRepo. The factory is built once with a module instance and
 * an impl provider; each get() resolves the impl, passes it to the module method via the static
 * helper, and returns the result after a null check.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.GetAgroHubResidueDetailsRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.GetAgroHubResidueDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetProvideAgroHubResidueRepoFactory implements Factory<GetAgroHubResidueDetailsRepo> {
  private final ResidueModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<GetAgroHubResidueDetailsRepoImpl> implProvider;

  public ResidueModule_GetProvideAgroHubResidueRepoFactory(ResidueModule module,
      Provider<GetAgroHubResidueDetailsRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetAgroHubResidueDetailsRepo get() {
    return getProvideAgroHubResidueRepo(module, implProvider.get());
  }

  public static ResidueModule_GetProvideAgroHubResidueRepoFactory create(ResidueModule module,
      Provider<GetAgroHubResidueDetailsRepoImpl> implProvider) {
    return new ResidueModule_GetProvideAgroHubResidueRepoFactory(module, implProvider);
  }

  public static GetAgroHubResidueDetailsRepo getProvideAgroHubResidueRepo(ResidueModule instance,
      GetAgroHubResidueDetailsRepoImpl impl) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency downstream.
    return Preconditions.checkNotNullFromProvides(instance.getProvideAgroHubResidueRepo(impl));
  }
}
