/*
 * Builds a UserDetailQueryInterceptor on every get() call by taking a SharedPreferenceManager from
 * the held Provider and passing it to the interceptor's constructor, so each call returns a newly
 * constructed interceptor. create() wraps a provider into a factory, and newInstance() is the
 * plain constructor call that get() delegates to.
 */
package com.raldarel.krishi.ui.userdetails.data.service;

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
    "rawtypes"
})
public final class UserDetailQueryInterceptor_Factory implements Factory<UserDetailQueryInterceptor> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public UserDetailQueryInterceptor_Factory(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UserDetailQueryInterceptor get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static UserDetailQueryInterceptor_Factory create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new UserDetailQueryInterceptor_Factory(sharedPrefProvider);
  }

  // Does not touch the provider, so the caller must supply the preference manager directly.
  public static UserDetailQueryInterceptor newInstance(SharedPreferenceManager sharedPref) {
    return new UserDetailQueryInterceptor(sharedPref);
  }
}
