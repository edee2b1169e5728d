/*
 * Builds NoTokenHeaderInterceptor objects from one SharedPreferenceManager dependency, following
 * the same steps as the HeaderInterceptor factory. The provider is stored at creation, queried
 * once per get call, and its value goes straight to the constructor. The factory keeps no other
 * state, so separate get calls share nothing except what the provider returns.
 */
package com.raldarel.krishi.data.service;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoTokenHeaderInterceptor_Factory implements Factory<NoTokenHeaderInterceptor> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public NoTokenHeaderInterceptor_Factory(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public NoTokenHeaderInterceptor get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static NoTokenHeaderInterceptor_Factory create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new NoTokenHeaderInterceptor_Factory(sharedPrefManagerProvider);
  }

  // Builds the interceptor from a ready preference manager without going through the stored
  // provider.
  public static NoTokenHeaderInterceptor newInstance(SharedPreferenceManager sharedPrefManager) {
    return new NoTokenHeaderInterceptor(sharedPrefManager);
  }
}
