/*
 * Builds GetConditionRulesResponseTransformer objects for Dagger by resolving a
 * RulesPayloadTransformer from the stored provider and handing it to the constructor. get defers
 * to the static newInstance, so code that already holds a RulesPayloadTransformer can build the
 * object without a provider. create is the static entry that wraps a provider in a new factory.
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
public final class GetConditionRulesResponseTransformer_Factory implements Factory<GetConditionRulesResponseTransformer> {
  private final Provider<RulesPayloadTransformer> rulesPayloadTransformerProvider;

  public GetConditionRulesResponseTransformer_Factory(
      Provider<RulesPayloadTransformer> rulesPayloadTransformerProvider) {
    this.rulesPayloadTransformerProvider = rulesPayloadTransformerProvider;
  }

  @Override
  public GetConditionRulesResponseTransformer get() {
    // The provider is queried here rather than in the constructor, so resolution waits until an
    // instance is requested.
    return newInstance(rulesPayloadTransformerProvider.get());
  }

  public static GetConditionRulesResponseTransformer_Factory create(
      Provider<RulesPayloadTransformer> rulesPayloadTransformerProvider) {
    return new GetConditionRulesResponseTransformer_Factory(rulesPayloadTransformerProvider);
  }

  public static GetConditionRulesResponseTransformer newInstance(
      RulesPayloadTransformer rulesPayloadTransformer) {
    return new GetConditionRulesResponseTransformer(rulesPayloadTransformer);
  }
}
