/*
 * Produces GetFarmerBiomassInterestRequest objects for the Dagger graph. Six providers are kept as
 * final fields and read together whenever get() is called. Each read set goes straight into a new
 * request via newInstance(). Its distinguishing dependency is a FarmerBiomassInterestRequestJson.
 * The other five are the CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson and
 * GenericErrorResponseTransformer used by every factory in this package.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * An unscoped, unqualified binding: this class never reuses a request between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFarmerBiomassInterestRequest_Factory implements Factory<GetFarmerBiomassInterestRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider supplies the FarmerBiomassInterestRequestJson given to the request as its sixth
   * argument.
   */
  private final Provider<FarmerBiomassInterestRequestJson> farmerBiomassInterestRequestJsonProvider;

  public GetFarmerBiomassInterestRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<FarmerBiomassInterestRequestJson> farmerBiomassInterestRequestJsonProvider) {
    // The constructor only records the providers. It triggers no injection and checks for no null.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.farmerBiomassInterestRequestJsonProvider = farmerBiomassInterestRequestJsonProvider;
  }

  @Override
  public GetFarmerBiomassInterestRequest get() {
    // Because the providers are read here rather than in the constructor, a provider's value can
    // differ from one get() to the next if its binding allows it.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), farmerBiomassInterestRequestJsonProvider.get());
  }

  public static GetFarmerBiomassInterestRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<FarmerBiomassInterestRequestJson> farmerBiomassInterestRequestJsonProvider) {
    // The static create() just wraps the constructor and applies no extra logic.
    return new GetFarmerBiomassInterestRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, farmerBiomassInterestRequestJsonProvider);
  }

  /**
   * Building from plain values lets callers skip the providers entirely. get() is itself one such
   * caller.
   */
  public static GetFarmerBiomassInterestRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      FarmerBiomassInterestRequestJson farmerBiomassInterestRequestJson) {
    // The six values are passed through positionally, so reordering the request constructor's
    // parameters requires the same change here.
    return new GetFarmerBiomassInterestRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, farmerBiomassInterestRequestJson);
  }
}
