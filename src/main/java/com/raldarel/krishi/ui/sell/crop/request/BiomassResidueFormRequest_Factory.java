/*
 * Provides BiomassResidueFormRequest instances to Dagger by constructor injection alone. Six
 * providers cover the disposable container, the token API, the Rx schedulers, Gson, the generic
 * error transformer and a BiomassResidueFormRequestJson. get() reads each provider once and passes
 * the results to newInstance in constructor order. Each call therefore builds a new request, and
 * the factory keeps no state beyond its final provider fields.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.BiomassResidueFormRequestJson;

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
public final class BiomassResidueFormRequest_Factory implements Factory<BiomassResidueFormRequest> {
  // Each field is set once by the constructor and never reassigned, so one factory can serve many
  // get() calls.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<BiomassResidueFormRequestJson> biomassResidueFormRequestJsonProvider;

  // Stores the providers without calling them, so building the factory creates no dependency.
  public BiomassResidueFormRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<BiomassResidueFormRequestJson> biomassResidueFormRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.biomassResidueFormRequestJsonProvider = biomassResidueFormRequestJsonProvider;
  }

  // A provider that throws ends the whole call before the constructor runs, so no request is
  // built.
  @Override
  public BiomassResidueFormRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), biomassResidueFormRequestJsonProvider.get());
  }

  // Static form of the constructor for wiring code; each call returns a new factory over the
  // providers passed in.
  public static BiomassResidueFormRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<BiomassResidueFormRequestJson> biomassResidueFormRequestJsonProvider) {
    return new BiomassResidueFormRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, biomassResidueFormRequestJsonProvider);
  }

  // Skips the providers and takes finished values. They reach BiomassResidueFormRequest's
  // constructor unchanged and in this order, with no member injection afterwards.
  public static BiomassResidueFormRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      BiomassResidueFormRequestJson biomassResidueFormRequestJson) {
    return new BiomassResidueFormRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, biomassResidueFormRequestJson);
  }
}
