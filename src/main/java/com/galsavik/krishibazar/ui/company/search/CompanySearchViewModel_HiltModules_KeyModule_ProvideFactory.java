/*
 * Dagger factory for CompanySearchViewModel's class-name key. It forwards to KeyModule.provide()
 * and rejects a null result, so get() and the static provide() give the same value.
 */
package com.galsavik.krishibazar.ui.company.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompanySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialised only when create() first touches it, which gives one lazily built,
    // shared factory without synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompanySearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompanySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
