/*
 * Builds GetFarmerCropInterestRequest instances for Dagger from six injected providers. The
 * providers are saved at construction and queried only inside get(). get() forwards the resulting
 * values to newInstance(), and newInstance() calls the request's constructor. Besides the shared
 * disposable, API, schedulers, Gson and error transformer dependencies, the request takes a
 * GetFarmerCropInterestRequestJson.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Empty scope metadata means a new request is built on every get(), with nothing cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFarmerCropInterestRequest_Factory implements Factory<GetFarmerCropInterestRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider yields the GetFarmerCropInterestRequestJson passed last to the request
   * constructor.
   */
  private final Provider<GetFarmerCropInterestRequestJson> getFarmerCropInterestRequestJsonProvider;

  public GetFarmerCropInterestRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFarmerCropInterestRequestJson> getFarmerCropInterestRequestJsonProvider) {
    // Storing the providers without calling them keeps construction of the factory free of side
    // effects.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getFarmerCropInterestRequestJsonProvider = getFarmerCropInterestRequestJsonProvider;
  }

  @Override
  public GetFarmerCropInterestRequest get() {
    // Six provider reads happen here in argument order. If a provider throws, the exception leaves
    // get() and no partial request exists.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getFarmerCropInterestRequestJsonProvider.get());
  }

  public static GetFarmerCropInterestRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFarmerCropInterestRequestJson> getFarmerCropInterestRequestJsonProvider) {
    // Creates a fresh factory around the given providers and does no resolution yet.
    return new GetFarmerCropInterestRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getFarmerCropInterestRequestJsonProvider);
  }

  /**
   * Static construction from resolved values; get() delegates here after reading its providers.
   */
  public static GetFarmerCropInterestRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetFarmerCropInterestRequestJson getFarmerCropInterestRequestJson) {
    // Argument positions must line up one-to-one with the request constructor's parameters.
    return new GetFarmerCropInterestRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getFarmerCropInterestRequestJson);
  }
}
