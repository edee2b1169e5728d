/*
 * Supplies a SellProduceRepo to Dagger by taking a SellProduceRepoImpl from its provider and
 * passing it through the module's getSellProduceRepo method. get() and the static
 * getSellProduceRepo share one path, so both go through the same null check on the module's
 * result.
 */
package com.raldarel.krishi.features.residue.di;

import com.raldarel.krishi.features.residue.data.repository.SellProduceRepoImpl;
import com.raldarel.krishi.features.residue.domain.repository.SellProduceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueModule_GetSellProduceRepoFactory implements Factory<SellProduceRepo> {
  /**
   * The module instance whose getSellProduceRepo method chooses the returned repo; it is kept for
   * the factory's lifetime and reused on every get().
   */
  private final ResidueModule module;

  private final Provider<SellProduceRepoImpl> sellProduceRepoImplProvider;

  public ResidueModule_GetSellProduceRepoFactory(ResidueModule module,
      Provider<SellProduceRepoImpl> sellProduceRepoImplProvider) {
    this.module = module;
    this.sellProduceRepoImplProvider = sellProduceRepoImplProvider;
  }

  @Override
  public SellProduceRepo get() {
    // A fresh get() on the impl provider happens on each call, so whether repeated calls share one
    // impl depends on that provider.
    return getSellProduceRepo(module, sellProduceRepoImplProvider.get());
  }

  public static ResidueModule_GetSellProduceRepoFactory create(ResidueModule module,
      Provider<SellProduceRepoImpl> sellProduceRepoImplProvider) {
    return new ResidueModule_GetSellProduceRepoFactory(module, sellProduceRepoImplProvider);
  }

  public static SellProduceRepo getSellProduceRepo(ResidueModule instance,
      SellProduceRepoImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach callers.
    return Preconditions.checkNotNullFromProvides(instance.getSellProduceRepo(impl));
  }
}
