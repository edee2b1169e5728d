/*
 * Supplies the OkHttpClient for the user detail session by asking the base client provider and the
 * interceptor provider for values and passing both to UserDetailModule.providesSessionOkHttp. The
 * module's result goes through Preconditions.checkNotNullFromProvides, so a null return fails with
 * a NullPointerException instead of being injected. Each get() calls the module method again;
 * nothing is cached here.
 */
package com.raldarel.krishi.ui.userdetails.data.module;

import com.raldarel.krishi.ui.userdetails.data.service.UserDetailQueryInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient is both an input and the output of this binding, so the qualifier names recorded
 * here are what keep the base client and the session client apart as distinct keys.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionUserDetailOkHttpClient",
    "com.raldarel.krishi.di.SessionOkHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailModule_ProvidesSessionOkHttpFactory implements Factory<OkHttpClient> {
  private final UserDetailModule module;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  private final Provider<UserDetailQueryInterceptor> queryInterceptorProvider;

  public UserDetailModule_ProvidesSessionOkHttpFactory(UserDetailModule module,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<UserDetailQueryInterceptor> queryInterceptorProvider) {
    this.module = module;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
    this.queryInterceptorProvider = queryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesSessionOkHttp(module, baseOkHttpClientProvider.get(), queryInterceptorProvider.get());
  }

  public static UserDetailModule_ProvidesSessionOkHttpFactory create(UserDetailModule module,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<UserDetailQueryInterceptor> queryInterceptorProvider) {
    return new UserDetailModule_ProvidesSessionOkHttpFactory(module, baseOkHttpClientProvider, queryInterceptorProvider);
  }

  public static OkHttpClient providesSessionOkHttp(UserDetailModule instance,
      OkHttpClient baseOkHttpClient, UserDetailQueryInterceptor queryInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionOkHttp(baseOkHttpClient, queryInterceptor));
  }
}
