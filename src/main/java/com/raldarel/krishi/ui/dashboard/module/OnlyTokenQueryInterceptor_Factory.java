/*
 * Builds an OnlyTokenQueryInterceptor by calling its constructor directly with a
 * SharedPreferenceManager, without going through OnlyTokenModule. get() fetches the manager and
 * constructs a new interceptor on each call.
 */
package com.raldarel.krishi.ui.dashboard.module;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlyTokenQueryInterceptor_Factory implements Factory<OnlyTokenQueryInterceptor> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public OnlyTokenQueryInterceptor_Factory(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OnlyTokenQueryInterceptor get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static OnlyTokenQueryInterceptor_Factory create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new OnlyTokenQueryInterceptor_Factory(sharedPrefProvider);
  }

  /**
   * Unlike the module-backed factories, this step has no null check, because a constructor cannot
   * return null.
   */
  public static OnlyTokenQueryInterceptor newInstance(SharedPreferenceManager sharedPref) {
    return new OnlyTokenQueryInterceptor(sharedPref);
  }
}
