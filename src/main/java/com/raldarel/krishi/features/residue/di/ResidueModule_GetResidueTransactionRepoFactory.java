/*
 * Supplies the GetResidueTransactionRepo binding, whose interface and impl come from the
 * transactions feature, through the ResidueModule method getResidueTransactionRepo. get() resolves
 * a ResidueTransactionRepoImpl from implProvider, then the static helper passes it to the module
 * and returns the result only if it is non-null.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.transactions.data.repository.ResidueTransactionRepoImpl;
import com.raldarel.krishi.features.transactions.domain.repository.GetResidueTransactionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetResidueTransactionRepoFactory implements Factory<GetResidueTransactionRepo> {
  private final ResidueModule module;

  /**
   * Yields the transactions-package impl; it is resolved afresh each time get() runs.
   */
  private final Provider<ResidueTransactionRepoImpl> implProvider;

  public ResidueModule_GetResidueTransactionRepoFactory(ResidueModule module,
      Provider<ResidueTransactionRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetResidueTransactionRepo get() {
    return getResidueTransactionRepo(module, implProvider.get());
  }

  public static ResidueModule_GetResidueTransactionRepoFactory create(ResidueModule module,
      Provider<ResidueTransactionRepoImpl> implProvider) {
    return new ResidueModule_GetResidueTransactionRepoFactory(module, implProvider);
  }

  public static GetResidueTransactionRepo getResidueTransactionRepo(ResidueModule instance,
      ResidueTransactionRepoImpl impl) {
    // A null return from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getResidueTransactionRepo(impl));
  }
}
