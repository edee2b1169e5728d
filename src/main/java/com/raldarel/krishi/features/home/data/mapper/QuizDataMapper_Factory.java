/*
 * Creates QuizDataMapper from three String values held behind providers. create builds the
 * factory, get reads each provider once per call in first, second, third order, and newInstance
 * passes those strings straight to the mapper constructor. QualifierMetadata records @Named as the
 * qualifier separating these same-typed bindings.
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
public final class QuizDataMapper_Factory implements Factory<QuizDataMapper> {
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  public QuizDataMapper_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public QuizDataMapper get() {
    // Each provider is read anew on every call, and since the types are identical, keeping this
    // argument order is what maps each named string to the right constructor slot.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get());
  }

  public static QuizDataMapper_Factory create(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<String> thirdStringProvider) {
    return new QuizDataMapper_Factory(firstStringProvider, secondStringProvider, thirdStringProvider);
  }

  public static QuizDataMapper newInstance(String firstString, String secondString,
      String thirdString) {
    return new QuizDataMapper(firstString, secondString, thirdString);
  }
}
