/*
 * Creates GetCropApmcAgrohubPricingRequest instances on demand for Dagger. Its job runs in two
 * steps. The constructor captures six providers without calling them. get() then resolves all of
 * them and passes the results to newInstance(), which invokes the request constructor. The
 * dependencies are a CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson, a
 * GenericErrorResponseTransformer and a GetCropApmcAgrohubPricingRequestJson.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * With no scope recorded, the factory holds no built request, and each get() creates one afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCropApmcAgrohubPricingRequest_Factory implements Factory<GetCropApmcAgrohubPricingRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider hands over the GetCropApmcAgrohubPricingRequestJson for the request's final
   * parameter.
   */
  private final Provider<GetCropApmcAgrohubPricingRequestJson> getCropApmcAgrohubPricingRequestJsonProvider;

  public GetCropApmcAgrohubPricingRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetCropApmcAgrohubPricingRequestJson> getCropApmcAgrohubPricingRequestJsonProvider) {
    // References are stored as given. Resolving them is deferred until get() is called.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getCropApmcAgrohubPricingRequestJsonProvider = getCropApmcAgrohubPricingRequestJsonProvider;
  }

  @Override
  public GetCropApmcAgrohubPricingRequest get() {
    // Providers are asked in order: disposable, API, schedulers, Gson, error transformer, then the
    // JSON object. A failure part way stops the rest.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getCropApmcAgrohubPricingRequestJsonProvider.get());
  }

  public static GetCropApmcAgrohubPricingRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetCropApmcAgrohubPricingRequestJson> getCropApmcAgrohubPricingRequestJsonProvider) {
    // A static equivalent of calling the constructor with the same six providers.
    return new GetCropApmcAgrohubPricingRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getCropApmcAgrohubPricingRequestJsonProvider);
  }

  /**
   * newInstance() accepts already-resolved values, so it can build a request without any
   * providers.
   */
  public static GetCropApmcAgrohubPricingRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetCropApmcAgrohubPricingRequestJson getCropApmcAgrohubPricingRequestJson) {
    // The argument order mirrors this method's parameters and must match the request constructor.
    return new GetCropApmcAgrohubPricingRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getCropApmcAgrohubPricingRequestJson);
  }
}
