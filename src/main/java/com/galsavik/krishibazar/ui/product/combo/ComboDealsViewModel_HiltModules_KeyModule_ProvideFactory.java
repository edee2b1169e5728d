/*
 * Hands the ComboDealsViewModel key string from KeyModule to the graph under the KeySet qualifier.
 * The factory holds no state, so create returns one shared instance. Both get and the static
 * provide go through KeyModule.provide with a null check.
 */
package com.galsavik.krishibazar.ui.product.combo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ComboDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComboDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(ComboDealsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance only when create first touches it, and Java's
   * class initialization makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    private static final ComboDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComboDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
