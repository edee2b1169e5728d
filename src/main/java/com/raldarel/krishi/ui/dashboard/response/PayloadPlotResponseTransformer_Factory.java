/*
 * Constructs PayloadPlotResponseTransformer objects, which need a CropModelResponseTransformer and
 * a PlanDetailsJsonTransformer. The factory keeps one provider for each of these. get pulls a
 * value from both providers and passes them to newInstance, which is the direct constructor call
 * also available to callers outside the graph. create only stores the providers, so nothing is
 * resolved until get runs.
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
public final class PayloadPlotResponseTransformer_Factory implements Factory<PayloadPlotResponseTransformer> {
  /**
   * The two providers line up with the constructor's two parameters: crop model first, plan
   * details second.
   */
  private final Provider<CropModelResponseTransformer> cropModelResponseTransformerProvider;

  private final Provider<PlanDetailsJsonTransformer> planDetailsJsonTransformerProvider;

  public PayloadPlotResponseTransformer_Factory(
      Provider<CropModelResponseTransformer> cropModelResponseTransformerProvider,
      Provider<PlanDetailsJsonTransformer> planDetailsJsonTransformerProvider) {
    this.cropModelResponseTransformerProvider = cropModelResponseTransformerProvider;
    this.planDetailsJsonTransformerProvider = planDetailsJsonTransformerProvider;
  }

  @Override
  public PayloadPlotResponseTransformer get() {
    // Both providers are asked again on every call, so each new transformer receives whatever
    // instances those providers return at that moment.
    return newInstance(cropModelResponseTransformerProvider.get(), planDetailsJsonTransformerProvider.get());
  }

  public static PayloadPlotResponseTransformer_Factory create(
      Provider<CropModelResponseTransformer> cropModelResponseTransformerProvider,
      Provider<PlanDetailsJsonTransformer> planDetailsJsonTransformerProvider) {
    return new PayloadPlotResponseTransformer_Factory(cropModelResponseTransformerProvider, planDetailsJsonTransformerProvider);
  }

  public static PayloadPlotResponseTransformer newInstance(
      CropModelResponseTransformer cropModelResponseTransformer,
      PlanDetailsJsonTransformer planDetailsJsonTransformer) {
    // Argument order must match the constructor's parameter order.
    return new PayloadPlotResponseTransformer(cropModelResponseTransformer, planDetailsJsonTransformer);
  }
}
