/*
 * Produces KeyFeaturesMapper from three separately provided strings. A factory made by create
 * keeps the providers, and every get call reads them in order and forwards the values to
 * newInstance, which constructs the mapper. With all three typed String, the @Named qualifiers
 * recorded in QualifierMetadata decide which binding feeds which provider.
 */
package com.raldarel.krishi.features.home.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KeyFeaturesMapper_Factory implements Factory<KeyFeaturesMapper> {
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  public KeyFeaturesMapper_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public KeyFeaturesMapper get() {
    // Order is the only thing linking each string to its constructor parameter. Passing the second
    // provider's value first would still compile but give the mapper the wrong text.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get());
  }

  public static KeyFeaturesMapper_Factory create(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider) {
    return new KeyFeaturesMapper_Factory(firstStringProvider, secondStringProvider, thirdStringProvider);
  }

  public static KeyFeaturesMapper newInstance(String firstString, String secondString,
      String thirdString) {
    return new KeyFeaturesMapper(firstString, secondString, thirdString);
  }
}
