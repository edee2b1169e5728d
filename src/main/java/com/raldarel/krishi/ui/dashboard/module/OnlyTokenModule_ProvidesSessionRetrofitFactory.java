/*
 * Provides the Retrofit instance for session calls by giving OnlyTokenModule a base Retrofit and
 * an OkHttpClient. get() resolves the base Retrofit before the client and passes both to
 * providesSessionRetrofit. That method forwards them to the module and turns a null result into a
 * NullPointerException.
 */
package com.raldarel.krishi.ui.dashboard.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Three qualifier names are recorded, one for each of the result, the base Retrofit and the
 * OkHttpClient input. They keep this binding apart from the other Retrofit and OkHttpClient
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.raldarel.krishi.di.SessionOnlyTokenRetrofit",
  "com.raldarel.krishi.di.SessionRetrofit",
  "com.raldarel.krishi.di.SessionOnlyTokenOkHttpClient"
})
@DaggerGenerated
public final class OnlyTokenModule_ProvidesSessionRetrofitFactory implements Factory<Retrofit> {
  private final OnlyTokenModule module;

  private final Provider<Retrofit> baseRetrofitProvider;

  // This provider is resolved on every get(), so each call passes whichever client instance it
  // yields at that moment.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OnlyTokenModule_ProvidesSessionRetrofitFactory(OnlyTokenModule module,
      Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseRetrofitProvider = baseRetrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesSessionRetrofit(module, baseRetrofitProvider.get(), okHttpClientProvider.get());
  }

  public static OnlyTokenModule_ProvidesSessionRetrofitFactory create(OnlyTokenModule module,
      Provider<Retrofit> baseRetrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new OnlyTokenModule_ProvidesSessionRetrofitFactory(module, baseRetrofitProvider, okHttpClientProvider);
  }

  public static Retrofit providesSessionRetrofit(OnlyTokenModule instance, Retrofit baseRetrofit,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionRetrofit(baseRetrofit, okHttpClient));
  }
}
