/*
 * Supplies the SellProduceViewModel key string to Dagger through one shared factory instance. Both
 * get and the static provide method delegate to KeyModule.provide, and checkNotNullFromProvides
 * rejects a null result.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SellProduceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellProduceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellProduceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create is first called. It relies
   * on JVM class initialization to build that instance only once, even if several threads call
   * create.
   */
  private abstract static class InstanceHolder {
    private static final SellProduceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellProduceViewModel_HiltModules_KeyModule_ProvideFactory();

    static SellProduceViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
