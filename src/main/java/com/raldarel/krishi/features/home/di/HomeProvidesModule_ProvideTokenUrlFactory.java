/*
 * Yields the Named String from HomeProvidesModule.provideTokenUrl() for Dagger. The module is the
 * only dependency, and each get() forwards to the static provideTokenUrl(), which calls the module
 * and rejects null.
 */
package com.raldarel.krishi.features.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeProvidesModule_ProvideTokenUrlFactory implements Factory<String> {
  private final HomeProvidesModule module;

  public HomeProvidesModule_ProvideTokenUrlFactory(HomeProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call invokes the module afresh; this factory does not apply the Singleton scope itself.
    return provideTokenUrl(module);
  }

  public static HomeProvidesModule_ProvideTokenUrlFactory create(HomeProvidesModule module) {
    return new HomeProvidesModule_ProvideTokenUrlFactory(module);
  }

  public static String provideTokenUrl(HomeProvidesModule instance) {
    // The module's result must not be null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenUrl());
  }
}
