/*
 * Turns a Gson into a Retrofit GsonConverterFactory through NetworkModule.provideGsonFactory. The
 * Gson is taken from the injected Provider on each get(), so the converter wraps whatever Gson
 * that provider returns at that time.
 */
package com.raldarel.krishi.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonFactoryFactory(module, gsonProvider);
  }

  /**
   * Static entry point with the same null check as get(). A null from the module becomes a
   * NullPointerException here.
   */
  public static GsonConverterFactory provideGsonFactory(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonFactory(gson));
  }
}
