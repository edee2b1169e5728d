/*
 * Supplies an OnlyTokenQueryInterceptor to Dagger through OnlyTokenModule, fed by a
 * SharedPreferenceManager. Each get() looks up the SharedPreferenceManager again and hands it to
 * the module method, so whether repeated calls share one manager depends on how that provider is
 * bound.
 */
package com.raldarel.krishi.ui.dashboard.module;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlyTokenModule_ProvidesOnlyTokenQueryInterceptorFactory implements Factory<OnlyTokenQueryInterceptor> {
  private final OnlyTokenModule module;

  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public OnlyTokenModule_ProvidesOnlyTokenQueryInterceptorFactory(OnlyTokenModule module,
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OnlyTokenQueryInterceptor get() {
    // Nothing is cached in this factory, so two get() calls lead to two calls of the module
    // method.
    return providesOnlyTokenQueryInterceptor(module, sharedPrefProvider.get());
  }

  public static OnlyTokenModule_ProvidesOnlyTokenQueryInterceptorFactory create(
      OnlyTokenModule module, Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new OnlyTokenModule_ProvidesOnlyTokenQueryInterceptorFactory(module, sharedPrefProvider);
  }

  public static OnlyTokenQueryInterceptor providesOnlyTokenQueryInterceptor(
      OnlyTokenModule instance, SharedPreferenceManager sharedPref) {
    // A null return from the module method raises a NullPointerException at this point instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlyTokenQueryInterceptor(sharedPref));
  }
}
