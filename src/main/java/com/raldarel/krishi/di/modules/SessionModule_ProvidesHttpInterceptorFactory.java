/*
 * Produces the HeaderInterceptor from SessionModule.providesHttpInterceptor, given a
 * SharedPreferenceManager. get() pulls the manager from its Provider and passes it through the
 * static method, which enforces a non-null result. The session OkHttp factory takes a
 * HeaderInterceptor Provider as one of its inputs.
 */
package com.raldarel.krishi.di.modules;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.data.service.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_ProvidesHttpInterceptorFactory implements Factory<HeaderInterceptor> {
  private final SessionModule module;

  /**
   * Queried on every get(). The interceptor is not cached here, so whether calls share one
   * instance depends on the module.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SessionModule_ProvidesHttpInterceptorFactory(SessionModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return providesHttpInterceptor(module, sharedPreferenceManagerProvider.get());
  }

  public static SessionModule_ProvidesHttpInterceptorFactory create(SessionModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SessionModule_ProvidesHttpInterceptorFactory(module, sharedPreferenceManagerProvider);
  }

  /**
   * Lets callers with an existing SharedPreferenceManager skip the factory; the null check still
   * applies.
   */
  public static HeaderInterceptor providesHttpInterceptor(SessionModule instance,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpInterceptor(sharedPreferenceManager));
  }
}
