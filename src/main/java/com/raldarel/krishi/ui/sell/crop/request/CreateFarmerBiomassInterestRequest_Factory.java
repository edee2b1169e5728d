/*
 * Builds CreateFarmerBiomassInterestRequest objects for Dagger. It holds six providers, and on
 * each get() it pulls one value from each and passes them to the request's constructor. The six
 * values are a CompositeDisposable, the OnlyTokenApi, RxSchedulers, a Gson, a
 * GenericErrorResponseTransformer and a CreateFarmerBiomassInterestRequestJson. create() wraps the
 * providers into a factory, while newInstance() does the actual construction from values that are
 * already resolved.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded here. The factory keeps no instance, and get() builds a new
 * request on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFarmerBiomassInterestRequest_Factory implements Factory<CreateFarmerBiomassInterestRequest> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CreateFarmerBiomassInterestRequestJson> createFarmerBiomassInterestProvider;

  public CreateFarmerBiomassInterestRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateFarmerBiomassInterestRequestJson> createFarmerBiomassInterestProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createFarmerBiomassInterestProvider = createFarmerBiomassInterestProvider;
  }

  @Override
  public CreateFarmerBiomassInterestRequest get() {
    // Java evaluates the six provider calls left to right. If one of them throws, the later
    // providers are not called and no request is created.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createFarmerBiomassInterestProvider.get());
  }

  public static CreateFarmerBiomassInterestRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateFarmerBiomassInterestRequestJson> createFarmerBiomassInterestProvider) {
    // create() only forwards the six providers to the constructor and checks none of them.
    return new CreateFarmerBiomassInterestRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createFarmerBiomassInterestProvider);
  }

  public static CreateFarmerBiomassInterestRequest newInstance(
      CompositeDisposable subscriptions, OnlyTokenApi onlyTokenRestApi,
      RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateFarmerBiomassInterestRequestJson createFarmerBiomassInterest) {
    // The arguments follow the request constructor's parameter order, so this call must change
    // whenever that constructor's parameters change.
    return new CreateFarmerBiomassInterestRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, createFarmerBiomassInterest);
  }
}
