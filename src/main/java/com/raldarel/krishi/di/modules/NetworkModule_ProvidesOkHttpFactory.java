/*
 * Assembles an OkHttpClient, recorded with the BaseOkHttpClient and ApplicationContext qualifiers,
 * from a Context, an HttpLoggingInterceptor, a SessionTokenAuthenticator and a
 * SharedPreferenceManager. get() resolves all four from their Providers and hands them through the
 * static method to NetworkModule.providesOkHttp, which must not return null. No client is cached
 * here, so each get() goes through the module again.
 */
package com.raldarel.krishi.di.modules;

import android.content.Context;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.BaseOkHttpClient",
    "com.raldarel.krishi.di.ApplicationContext"
})
@DaggerGenerated
public final class NetworkModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // All four Providers are read only inside get(), never in the constructor, so building the
  // factory requests nothing.
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<SessionTokenAuthenticator> authenticatorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public NetworkModule_ProvidesOkHttpFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Providers are asked in parameter order, context first and shared preferences last. A failure
  // in an earlier one stops the later ones from being requested and the module from being called.
  @Override
  public OkHttpClient get() {
    return providesOkHttp(module, contextProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new NetworkModule_ProvidesOkHttpFactory(module, contextProvider, interceptorProvider, authenticatorProvider, sharedPreferenceManagerProvider);
  }

  // Static entry point for callers that already hold all four objects. Arguments go to the module
  // in the same order: context, interceptor, authenticator, preferences.
  public static OkHttpClient providesOkHttp(NetworkModule instance, Context context,
      HttpLoggingInterceptor interceptor, SessionTokenAuthenticator authenticator,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(context, interceptor, authenticator, sharedPreferenceManager));
  }
}
