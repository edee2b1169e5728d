/*
 * Derives a session Retrofit from an existing Retrofit and an OkHttpClient through
 * SessionModule.providesSessionRetrofit. The annotation records SessionRetrofit, BaseRetrofit and
 * SessionOkHttpClient as the qualifiers involved. Each get() fetches both inputs from their
 * Providers and calls the module once, with nothing cached between calls.
 */
package com.raldarel.krishi.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionRetrofit",
    "com.raldarel.krishi.di.BaseRetrofit",
    "com.raldarel.krishi.di.SessionOkHttpClient"
})
@DaggerGenerated
public final class SessionModule_ProvidesSessionRetrofitFactory implements Factory<Retrofit> {
  private final SessionModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SessionModule_ProvidesSessionRetrofitFactory(SessionModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // The Retrofit is requested before the client, so a failure in the first leaves the second
  // unrequested.
  @Override
  public Retrofit get() {
    return providesSessionRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static SessionModule_ProvidesSessionRetrofitFactory create(SessionModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SessionModule_ProvidesSessionRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
  }

  // sessionOkHttp is passed unchanged as the module's second argument. A null Retrofit from the
  // module is rejected with a NullPointerException.
  public static Retrofit providesSessionRetrofit(SessionModule instance, Retrofit retrofit,
      OkHttpClient sessionOkHttp) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionRetrofit(retrofit, sessionOkHttp));
  }
}
