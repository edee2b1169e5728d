/*
 * Makes AllCropPricingRequest objects for Dagger. It stores providers for the disposable
 * container, the token API, the Rx schedulers, Gson, the error-response transformer and an
 * AllCropPricingRequestJson. On each get() it takes one value from each provider and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so repeated get() calls give
 * distinct request objects, which may still share dependencies if their providers are scoped.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCropPricingRequest_Factory implements Factory<AllCropPricingRequest> {
  // Provider fields resolve lazily, so a dependency is only obtained when a request is actually
  // built.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AllCropPricingRequestJson> allCropPricingRequestJsonProvider;

  public AllCropPricingRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllCropPricingRequestJson> allCropPricingRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allCropPricingRequestJsonProvider = allCropPricingRequestJsonProvider;
  }

  // All six values are fetched in one expression in constructor order. The request is complete on
  // return because it needs no member injection.
  @Override
  public AllCropPricingRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), allCropPricingRequestJsonProvider.get());
  }

  // Wraps the given providers in a new factory, so calling this twice yields two independent
  // factories.
  public static AllCropPricingRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllCropPricingRequestJson> allCropPricingRequestJsonProvider) {
    return new AllCropPricingRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, allCropPricingRequestJsonProvider);
  }

  // Bypasses the providers entirely and lets a caller hand in concrete dependencies. The argument
  // order here must match the constructor's parameter order.
  public static AllCropPricingRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllCropPricingRequestJson allCropPricingRequestJson) {
    return new AllCropPricingRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, allCropPricingRequestJson);
  }
}
