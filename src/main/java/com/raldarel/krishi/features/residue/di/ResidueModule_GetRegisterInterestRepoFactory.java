/*
 * Produces the RegisterInterestRepo binding from a RegisterInterestRepoImpl by calling
 * ResidueModule.getRegisterInterestRepo. The stored module and impl provider are fixed at
 * construction; get() resolves the impl, and the static helper invokes the module and null-checks
 * the result.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.RegisterInterestRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.RegisterInterestRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetRegisterInterestRepoFactory implements Factory<RegisterInterestRepo> {
  private final ResidueModule module;

  private final Provider<RegisterInterestRepoImpl> implProvider;

  public ResidueModule_GetRegisterInterestRepoFactory(ResidueModule module,
      Provider<RegisterInterestRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegisterInterestRepo get() {
    // The impl is obtained before the module method runs, so any failure in building it surfaces
    // first.
    return getRegisterInterestRepo(module, implProvider.get());
  }

  public static ResidueModule_GetRegisterInterestRepoFactory create(ResidueModule module,
      Provider<RegisterInterestRepoImpl> implProvider) {
    return new ResidueModule_GetRegisterInterestRepoFactory(module, implProvider);
  }

  public static RegisterInterestRepo getRegisterInterestRepo(ResidueModule instance,
      RegisterInterestRepoImpl impl) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRegisterInterestRepo(impl));
  }
}
