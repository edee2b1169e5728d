/*
 * Builds FarmHealthMapper from three String values, each supplied by its own provider. create
 * stores the providers, get reads all three and passes them to newInstance, which calls the
 * mapper's constructor. The QualifierMetadata entry shows the bindings are told apart by @Named
 * qualifiers, not by type.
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
public final class FarmHealthMapper_Factory implements Factory<FarmHealthMapper> {
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  public FarmHealthMapper_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public FarmHealthMapper get() {
    // All three share the type String, so the compiler cannot catch a swap. The first, second and
    // third provider must stay in the positions the mapper constructor expects, or each slot
    // silently receives another string.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get());
  }

  public static FarmHealthMapper_Factory create(
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    return new FarmHealthMapper_Factory(firstStringProvider, secondStringProvider, thirdStringProvider);
  }

  public static FarmHealthMapper newInstance(String firstString, String secondString,
      String thirdString) {
    return new FarmHealthMapper(firstString, secondString, thirdString);
  }
}
