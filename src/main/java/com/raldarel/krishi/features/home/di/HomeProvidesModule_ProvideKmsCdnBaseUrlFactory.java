/*
 * Yields the Named String from HomeProvidesModule.provideKmsCdnBaseUrl() for Dagger. The factory
 * needs only the module, and each get() forwards to the static provideKmsCdnBaseUrl(), which calls
 * the module and refuses a null result.
 */
package com.raldarel.krishi.features.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating a {@link String} qualified with {@code @Named}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeProvidesModule_ProvideKmsCdnBaseUrlFactory implements Factory<String> {
  private final HomeProvidesModule module;

  public HomeProvidesModule_ProvideKmsCdnBaseUrlFactory(HomeProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No value is held between calls, so each call runs the module method again, despite the
    // Singleton scope metadata.
    return provideKmsCdnBaseUrl(module);
  }

  public static HomeProvidesModule_ProvideKmsCdnBaseUrlFactory create(HomeProvidesModule module) {
    return new HomeProvidesModule_ProvideKmsCdnBaseUrlFactory(module);
  }

  public static String provideKmsCdnBaseUrl(HomeProvidesModule instance) {
    // A null from the module raises a NullPointerException here, so consumers never receive a null
    // base URL.
    return Preconditions.checkNotNullFromProvides(instance.provideKmsCdnBaseUrl());
  }
}
