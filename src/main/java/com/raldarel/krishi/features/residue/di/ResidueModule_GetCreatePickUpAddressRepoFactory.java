/*
 * Provides the CreatePickUpAddRepo binding by asking ResidueModule.getCreatePickUpAddressRepo to
 * turn a CreatePickUpAddRepoImpl into it. The factory holds the module and an impl provider; get()
 * resolves the impl, then the static helper calls the module and rejects a null result.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.CreatePickUpAddRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.CreatePickUpAddRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetCreatePickUpAddressRepoFactory implements Factory<CreatePickUpAddRepo> {
  /**
   * Shared across all get() calls; the helper calls a method on it directly, so it has to be
   * non-null.
   */
  private final ResidueModule module;

  private final Provider<CreatePickUpAddRepoImpl> implProvider;

  public ResidueModule_GetCreatePickUpAddressRepoFactory(ResidueModule module,
      Provider<CreatePickUpAddRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreatePickUpAddRepo get() {
    return getCreatePickUpAddressRepo(module, implProvider.get());
  }

  public static ResidueModule_GetCreatePickUpAddressRepoFactory create(ResidueModule module,
      Provider<CreatePickUpAddRepoImpl> implProvider) {
    return new ResidueModule_GetCreatePickUpAddressRepoFactory(module, implProvider);
  }

  public static CreatePickUpAddRepo getCreatePickUpAddressRepo(ResidueModule instance,
      CreatePickUpAddRepoImpl impl) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException on a null return and
    // otherwise passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getCreatePickUpAddressRepo(impl));
  }
}
