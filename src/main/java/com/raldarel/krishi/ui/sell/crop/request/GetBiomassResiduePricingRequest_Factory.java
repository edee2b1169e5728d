/*
 * Dagger uses this factory to create GetBiomassResiduePricingRequest objects. The constructor only
 * stores six providers. Each get() then reads one value from every provider and builds a new
 * request through the static newInstance(). create() is a static shortcut for the constructor. The
 * sixth dependency, a GetBiomassResiduePricingRequestJson, sits beside the shared
 * CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson and GenericErrorResponseTransformer.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassResiduePricingRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are empty, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBiomassResiduePricingRequest_Factory implements Factory<GetBiomassResiduePricingRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider yields the GetBiomassResiduePricingRequestJson handed to the request as its last
   * argument.
   */
  private final Provider<GetBiomassResiduePricingRequestJson> getBiomassResiduePricingRequestJsonProvider;

  public GetBiomassResiduePricingRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetBiomassResiduePricingRequestJson> getBiomassResiduePricingRequestJsonProvider) {
    // The assignments only copy references. Nothing is validated, so a null provider surfaces
    // later as a failure inside get().
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getBiomassResiduePricingRequestJsonProvider = getBiomassResiduePricingRequestJsonProvider;
  }

  @Override
  public GetBiomassResiduePricingRequest get() {
    // Every get() call asks all six providers again. Whether the values are shared between
    // requests depends only on how each provider is bound.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getBiomassResiduePricingRequestJsonProvider.get());
  }

  public static GetBiomassResiduePricingRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetBiomassResiduePricingRequestJson> getBiomassResiduePricingRequestJsonProvider) {
    // create() returns a new factory on each call, wrapping the given providers unchanged.
    return new GetBiomassResiduePricingRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getBiomassResiduePricingRequestJsonProvider);
  }

  public static GetBiomassResiduePricingRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetBiomassResiduePricingRequestJson getBiomassResiduePricingRequestJson) {
    // The construction happens here, and the argument order must keep pace with the request's
    // constructor.
    return new GetBiomassResiduePricingRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getBiomassResiduePricingRequestJson);
  }
}
