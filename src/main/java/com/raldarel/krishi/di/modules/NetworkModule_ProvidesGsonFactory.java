/*
 * Produces a Gson by passing a Context to NetworkModule.providesGson, and records
 * ApplicationContext as the qualifier involved. The context is fetched from its Provider on each
 * get(), and no Gson is kept between calls.
 */
package com.raldarel.krishi.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesGsonFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Gson get() {
    return providesGson(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesGsonFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesGsonFactory(module, contextProvider);
  }

  /**
   * Throws if the module returns null, so callers can rely on a non-null Gson.
   */
  public static Gson providesGson(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson(context));
  }
}
