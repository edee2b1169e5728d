/*
 * Makes GetPlotRepoImpl objects, which need both an OnlyTokenApi and an
 * AllPlotResponseCompleteTransformer. The two providers are stored at construction; get() asks
 * each one for a value and passes both to newInstance, which calls the repository constructor;
 * create() builds the factory.
 */
package com.raldarel.krishi.repo.plot;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlotRepoImpl_Factory implements Factory<GetPlotRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  /**
   * Kept as a provider rather than a value, so the transformer is fetched again on every get() and
   * not once when the factory is made.
   */
  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  public GetPlotRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
  }

  @Override
  public GetPlotRepoImpl get() {
    // The arguments go in constructor order: API first, then transformer; if GetPlotRepoImpl's
    // constructor changes, newInstance and this call must change with it.
    return newInstance(onlyTokenApiProvider.get(), allPlotResponseCompleteTransformerProvider.get());
  }

  public static GetPlotRepoImpl_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider) {
    return new GetPlotRepoImpl_Factory(onlyTokenApiProvider, allPlotResponseCompleteTransformerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, with no
   * providers involved.
   */
  public static GetPlotRepoImpl newInstance(OnlyTokenApi onlyTokenApi,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer) {
    return new GetPlotRepoImpl(onlyTokenApi, allPlotResponseCompleteTransformer);
  }
}
