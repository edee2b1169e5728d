/*
 * Yields the Named String from HomeProvidesModule's token method for Dagger. create() keeps the
 * module and a SharedPreferenceManager provider, and each get() resolves the manager and passes it
 * to the static provideAkamaiToken(). That method calls into the module and rejects a null result.
 */
package com.raldarel.krishi.features.home.di;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating a {@link String} qualified with {@code @Named}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeProvidesModule_ProvideAkamaiTokenFactory implements Factory<String> {
  private final HomeProvidesModule module;

  /**
   * The manager is resolved on each get(), so the token is read from whatever manager the binding
   * yields then.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeProvidesModule_ProvideAkamaiTokenFactory(HomeProvidesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public String get() {
    // The metadata records Singleton scope, but this method keeps no value: each call asks the
    // module again, so any single-instance behaviour must come from whatever wraps this factory.
    return provideAkamaiToken(module, sharedPreferenceManagerProvider.get());
  }

  public static HomeProvidesModule_ProvideAkamaiTokenFactory create(HomeProvidesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeProvidesModule_ProvideAkamaiTokenFactory(module, sharedPreferenceManagerProvider);
  }

  public static String provideAkamaiToken(HomeProvidesModule instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing token fails here instead of reaching later code as null.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiToken(sharedPreferenceManager));
  }
}
