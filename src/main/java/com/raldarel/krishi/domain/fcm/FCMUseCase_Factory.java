/*
 * Supplies FCMUseCase objects by passing an FcmRepo into the constructor through newInstance. The
 * repo is fetched from its provider on each get(). newInstance can also be called directly with a
 * repo already at hand.
 */
package com.raldarel.krishi.domain.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FCMUseCase_Factory implements Factory<FCMUseCase> {
  private final Provider<FcmRepo> repoProvider;

  public FCMUseCase_Factory(Provider<FcmRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FCMUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static FCMUseCase_Factory create(Provider<FcmRepo> repoProvider) {
    return new FCMUseCase_Factory(repoProvider);
  }

  public static FCMUseCase newInstance(FcmRepo repo) {
    // This always returns a new object, and the class keeps no reference to what it returns.
    return new FCMUseCase(repo);
  }
}
