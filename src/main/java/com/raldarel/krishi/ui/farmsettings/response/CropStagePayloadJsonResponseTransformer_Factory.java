/*
 * Supplies CropStagePayloadJsonResponseTransformer instances to Dagger, each built around a
 * CropStagePayloadJsonTransformer taken from a single provider. create wraps the provider, get
 * reads it, and newInstance passes the value to the transformer's constructor.
 */
package com.raldarel.krishi.ui.farmsettings.response;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CropStagePayloadJsonResponseTransformer_Factory implements Factory<CropStagePayloadJsonResponseTransformer> {
  // The value from this provider becomes the only constructor argument of every transformer that
  // get builds.
  private final Provider<CropStagePayloadJsonTransformer> rulesPayloadTransformerProvider;

  public CropStagePayloadJsonResponseTransformer_Factory(
      Provider<CropStagePayloadJsonTransformer> rulesPayloadTransformerProvider) {
    this.rulesPayloadTransformerProvider = rulesPayloadTransformerProvider;
  }

  // Reads the provider again on each call, so every call constructs a new response transformer.
  @Override
  public CropStagePayloadJsonResponseTransformer get() {
    return newInstance(rulesPayloadTransformerProvider.get());
  }

  public static CropStagePayloadJsonResponseTransformer_Factory create(
      Provider<CropStagePayloadJsonTransformer> rulesPayloadTransformerProvider) {
    return new CropStagePayloadJsonResponseTransformer_Factory(rulesPayloadTransformerProvider);
  }

  // Builds a transformer from a payload transformer the caller already holds, without going
  // through any provider.
  public static CropStagePayloadJsonResponseTransformer newInstance(
      CropStagePayloadJsonTransformer rulesPayloadTransformer) {
    return new CropStagePayloadJsonResponseTransformer(rulesPayloadTransformer);
  }
}
