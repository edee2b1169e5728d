/*
 * Builds AllPlotResponseCompleteTransformer objects for Dagger. The factory needs one
 * PayloadPlotResponseTransformer, which it takes from a provider. create wraps a provider in a new
 * factory, and get asks that provider and then calls newInstance. newInstance is the plain
 * constructor call, so code outside the injection graph builds the transformer the same way.
 */
package com.raldarel.krishi.ui.dashboard.response;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllPlotResponseCompleteTransformer_Factory implements Factory<AllPlotResponseCompleteTransformer> {
  private final Provider<PayloadPlotResponseTransformer> payloadPlotResponseTransformerProvider;

  public AllPlotResponseCompleteTransformer_Factory(
      Provider<PayloadPlotResponseTransformer> payloadPlotResponseTransformerProvider) {
    this.payloadPlotResponseTransformerProvider = payloadPlotResponseTransformerProvider;
  }

  @Override
  public AllPlotResponseCompleteTransformer get() {
    // The provider is asked again on every get, so whether transformers share one payload
    // transformer depends on how that provider is scoped, not on this factory.
    return newInstance(payloadPlotResponseTransformerProvider.get());
  }

  public static AllPlotResponseCompleteTransformer_Factory create(
      Provider<PayloadPlotResponseTransformer> payloadPlotResponseTransformerProvider) {
    return new AllPlotResponseCompleteTransformer_Factory(payloadPlotResponseTransformerProvider);
  }

  /**
   * Direct construction path that takes an already built dependency and does no provider lookup.
   */
  public static AllPlotResponseCompleteTransformer newInstance(
      PayloadPlotResponseTransformer payloadPlotResponseTransformer) {
    return new AllPlotResponseCompleteTransformer(payloadPlotResponseTransformer);
  }
}
