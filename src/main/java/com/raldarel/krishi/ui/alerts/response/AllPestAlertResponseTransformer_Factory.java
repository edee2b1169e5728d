/*
 * Builds AllPestAlertResponseTransformer objects for Dagger. get pulls a
 * PestAlertResponseTransformer from the stored provider and passes it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory. Each get call therefore yields a new
 * transformer, built from whatever the provider hands back at that moment.
 */
package com.raldarel.krishi.ui.alerts.response;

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
    "deprecation"
})
public final class AllPestAlertResponseTransformer_Factory implements Factory<AllPestAlertResponseTransformer> {
  // Asked once per get call; the factory keeps no transformer of its own.
  private final Provider<PestAlertResponseTransformer> pestAlertResponseTransformerProvider;

  public AllPestAlertResponseTransformer_Factory(
      Provider<PestAlertResponseTransformer> pestAlertResponseTransformerProvider) {
    this.pestAlertResponseTransformerProvider = pestAlertResponseTransformerProvider;
  }

  @Override
  public AllPestAlertResponseTransformer get() {
    return newInstance(pestAlertResponseTransformerProvider.get());
  }

  public static AllPestAlertResponseTransformer_Factory create(
      Provider<PestAlertResponseTransformer> pestAlertResponseTransformerProvider) {
    return new AllPestAlertResponseTransformer_Factory(pestAlertResponseTransformerProvider);
  }

  public static AllPestAlertResponseTransformer newInstance(
      PestAlertResponseTransformer pestAlertResponseTransformer) {
    return new AllPestAlertResponseTransformer(pestAlertResponseTransformer);
  }
}
