/*
 * Builds HeaderInterceptor objects from a SharedPreferenceManager supplied by a Provider. create
 * and the constructor only store the provider. get asks the provider on every call and passes the
 * result to the constructor, so each interceptor receives whatever preference manager the provider
 * returns at that moment.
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
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public HeaderInterceptor_Factory(Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new HeaderInterceptor_Factory(sharedPrefManagerProvider);
  }

  // Builds the interceptor directly from a ready preference manager, with no Provider involved.
  public static HeaderInterceptor newInstance(SharedPreferenceManager sharedPrefManager) {
    return new HeaderInterceptor(sharedPrefManager);
  }
}
