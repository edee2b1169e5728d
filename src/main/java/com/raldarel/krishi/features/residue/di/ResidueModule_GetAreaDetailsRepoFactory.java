/*
 * Maps an AreaStaticDetailsRepoImpl to the AreaDetailsRepo binding. Each get() resolves the impl
 * through implProvider, passes it with the stored ResidueModule to getAreaDetailsRepo, and that
 * helper calls the module's method of the same name and null-checks what it returns.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.AreaStaticDetailsRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.AreaDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetAreaDetailsRepoFactory implements Factory<AreaDetailsRepo> {
  private final ResidueModule module;

  /**
   * Resolved anew on every get() call.
   */
  private final Provider<AreaStaticDetailsRepoImpl> implProvider;

  public ResidueModule_GetAreaDetailsRepoFactory(ResidueModule module,
      Provider<AreaStaticDetailsRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AreaDetailsRepo get() {
    return getAreaDetailsRepo(module, implProvider.get());
  }

  public static ResidueModule_GetAreaDetailsRepoFactory create(ResidueModule module,
      Provider<AreaStaticDetailsRepoImpl> implProvider) {
    return new ResidueModule_GetAreaDetailsRepoFactory(module, implProvider);
  }

  public static AreaDetailsRepo getAreaDetailsRepo(ResidueModule instance,
      AreaStaticDetailsRepoImpl impl) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.getAreaDetailsRepo(impl));
  }
}
