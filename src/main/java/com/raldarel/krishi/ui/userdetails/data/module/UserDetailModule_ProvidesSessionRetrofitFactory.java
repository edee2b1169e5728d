/*
 * Supplies a Retrofit for the user detail session by passing a base Retrofit and an OkHttpClient
 * to UserDetailModule.providesSessionRetrofit, fetching each from its provider on every get(). A
 * null result from the module is rejected by Preconditions.checkNotNullFromProvides with a
 * NullPointerException. Nothing is cached, so each get() calls the module method again.
 */
package com.raldarel.krishi.ui.userdetails.data.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Retrofit is both an input and the output here, so the qualifier names recorded in this
 * annotation are what keep the base and session bindings distinct instead of forming a cycle.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionUserDetailRetrofit",
    "com.raldarel.krishi.di.SessionRetrofit",
    "com.raldarel.krishi.di.SessionUserDetailOkHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailModule_ProvidesSessionRetrofitFactory implements Factory<Retrofit> {
  private final UserDetailModule module;

  private final Provider<Retrofit> baseRetrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserDetailModule_ProvidesSessionRetrofitFactory(UserDetailModule module,
      Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseRetrofitProvider = baseRetrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesSessionRetrofit(module, baseRetrofitProvider.get(), okHttpClientProvider.get());
  }

  public static UserDetailModule_ProvidesSessionRetrofitFactory create(UserDetailModule module,
      Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserDetailModule_ProvidesSessionRetrofitFactory(module, baseRetrofitProvider, okHttpClientProvider);
  }

  public static Retrofit providesSessionRetrofit(UserDetailModule instance, Retrofit baseRetrofit,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionRetrofit(baseRetrofit, okHttpClient));
  }
}
