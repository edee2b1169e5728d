/*
 * Supplies the GetPickUpAddressRepo binding: get() pulls a GetPickUpAddressRepoImpl from
 * implProvider and hands it, with the stored ResidueModule, to getPickUpAddressRepo, which calls
 * the module method of that name and null-checks its result.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.GetPickUpAddressRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.GetPickUpAddressRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetPickUpAddressRepoFactory implements Factory<GetPickUpAddressRepo> {
  private final ResidueModule module;

  private final Provider<GetPickUpAddressRepoImpl> implProvider;

  public ResidueModule_GetPickUpAddressRepoFactory(ResidueModule module,
      Provider<GetPickUpAddressRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetPickUpAddressRepo get() {
    return getPickUpAddressRepo(module, implProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the provider is touched until get().
   */
  public static ResidueModule_GetPickUpAddressRepoFactory create(ResidueModule module,
      Provider<GetPickUpAddressRepoImpl> implProvider) {
    return new ResidueModule_GetPickUpAddressRepoFactory(module, implProvider);
  }

  public static GetPickUpAddressRepo getPickUpAddressRepo(ResidueModule instance,
      GetPickUpAddressRepoImpl impl) {
    // Throws NullPointerException if the module returns null, so values handed out by get() are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.getPickUpAddressRepo(impl));
  }
}
