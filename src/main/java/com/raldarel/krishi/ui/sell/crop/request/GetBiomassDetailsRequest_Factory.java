/*
 * Supplies GetBiomassDetailsRequest instances through Dagger's Factory contract. Six providers are
 * stored at construction and read only inside get(). get() hands their values to newInstance(),
 * which calls the request's constructor. The last dependency is a GetBiomassDetailsRequestJson;
 * the other five match the rest of this package's request factories.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached. Two get() calls return two separate request objects,
 * whatever the providers themselves return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBiomassDetailsRequest_Factory implements Factory<GetBiomassDetailsRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider supplies the GetBiomassDetailsRequestJson that becomes the request's sixth
   * constructor argument.
   */
  private final Provider<GetBiomassDetailsRequestJson> getBiomassDetailsRequestJsonProvider;

  public GetBiomassDetailsRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetBiomassDetailsRequestJson> getBiomassDetailsRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getBiomassDetailsRequestJsonProvider = getBiomassDetailsRequestJsonProvider;
  }

  @Override
  public GetBiomassDetailsRequest get() {
    // All six dependencies are resolved at this point, in argument order. An exception from any
    // provider propagates out of get() unchanged.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getBiomassDetailsRequestJsonProvider.get());
  }

  public static GetBiomassDetailsRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetBiomassDetailsRequestJson> getBiomassDetailsRequestJsonProvider) {
    // Called with providers only. No value is fetched until get() is first called on the returned
    // factory.
    return new GetBiomassDetailsRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getBiomassDetailsRequestJsonProvider);
  }

  /**
   * This is the direct path for building a request from plain values, with no Provider involved.
   * get() also delegates here.
   */
  public static GetBiomassDetailsRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetBiomassDetailsRequestJson getBiomassDetailsRequestJson) {
    // Parameter order here must match GetBiomassDetailsRequest's constructor exactly.
    return new GetBiomassDetailsRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getBiomassDetailsRequestJson);
  }
}
