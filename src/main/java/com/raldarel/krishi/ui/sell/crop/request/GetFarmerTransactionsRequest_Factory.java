/*
 * Supplies GetFarmerTransactionsRequest objects to Dagger. The constructor keeps six providers. On
 * each get(), the factory reads every provider once and passes the values to newInstance(), which
 * calls the request's constructor. The sixth value is a GetFarmerTransactionsRequestJson. It sits
 * alongside the CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson and
 * GenericErrorResponseTransformer that the other request factories also take.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so requests are never reused by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFarmerTransactionsRequest_Factory implements Factory<GetFarmerTransactionsRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Despite its name, this field holds a provider of GetFarmerTransactionsRequestJson, and that
   * value is what the request receives last.
   */
  private final Provider<GetFarmerTransactionsRequestJson> getFarmerCropInterestRequestJsonProvider;

  public GetFarmerTransactionsRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFarmerTransactionsRequestJson> getFarmerCropInterestRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    // The same provider is stored under the name that get() reads from.
    this.getFarmerCropInterestRequestJsonProvider = getFarmerCropInterestRequestJsonProvider;
  }

  @Override
  public GetFarmerTransactionsRequest get() {
    // The JSON provider is read last, after the disposable, API, schedulers, Gson and error
    // transformer. An exception from any of them ends get() early.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getFarmerCropInterestRequestJsonProvider.get());
  }

  public static GetFarmerTransactionsRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFarmerTransactionsRequestJson> getFarmerCropInterestRequestJsonProvider) {
    // Only wraps the providers; no dependency is resolved until get().
    return new GetFarmerTransactionsRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getFarmerCropInterestRequestJsonProvider);
  }

  /**
   * The last parameter's type is GetFarmerTransactionsRequestJson, even though it carries the
   * crop-interest name.
   */
  public static GetFarmerTransactionsRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetFarmerTransactionsRequestJson getFarmerCropInterestRequestJson) {
    // Values pass through positionally, so the request constructor's parameter order must stay as
    // written here.
    return new GetFarmerTransactionsRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getFarmerCropInterestRequestJson);
  }
}
