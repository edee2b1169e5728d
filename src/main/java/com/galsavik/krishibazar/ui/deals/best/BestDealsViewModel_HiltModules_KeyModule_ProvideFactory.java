/*
 * Supplies BestDealsViewModel's class-name key for the key set. get and the static provide both
 * delegate to KeyModule.provide. create returns one shared instance held in a nested holder class
 * that loads lazily.
 */
package com.galsavik.krishibazar.ui.deals.best;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BestDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BestDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of going into the set.
    return Preconditions.checkNotNullFromProvides(BestDealsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BestDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
