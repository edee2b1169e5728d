/*
 * Supplies the UserDetailQueryInterceptor by asking for a SharedPreferenceManager and passing it
 * to UserDetailModule.providesUserDetailQueryInterceptor. A null return is turned into a
 * NullPointerException by Preconditions.checkNotNullFromProvides. No qualifier is recorded, so the
 * unqualified SharedPreferenceManager binding is used, and each get() calls the module method
 * again without caching.
 */
package com.raldarel.krishi.ui.userdetails.data.module;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.ui.userdetails.data.service.UserDetailQueryInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class UserDetailModule_ProvidesUserDetailQueryInterceptorFactory implements Factory<UserDetailQueryInterceptor> {
  private final UserDetailModule module;

  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public UserDetailModule_ProvidesUserDetailQueryInterceptorFactory(UserDetailModule module,
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // The SharedPreferenceManager is requested on each call, so each new interceptor gets whatever
  // instance that provider returns at that moment.
  @Override
  public UserDetailQueryInterceptor get() {
    return providesUserDetailQueryInterceptor(module, sharedPrefProvider.get());
  }

  public static UserDetailModule_ProvidesUserDetailQueryInterceptorFactory create(
      UserDetailModule module, Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new UserDetailModule_ProvidesUserDetailQueryInterceptorFactory(module, sharedPrefProvider);
  }

  public static UserDetailQueryInterceptor providesUserDetailQueryInterceptor(
      UserDetailModule instance, SharedPreferenceManager sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDetailQueryInterceptor(sharedPref));
  }
}
