/*
 * Wraps the AdminSalesViewModel key string in a Factory with one lazily created shared instance.
 * get delegates to the static provide, which returns the KeyModule string after a null check.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdminSalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminSalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so the instance is built once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null; a string literal is returned, so the check succeeds.
    return Preconditions.checkNotNullFromProvides(AdminSalesViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    private static final AdminSalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminSalesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
