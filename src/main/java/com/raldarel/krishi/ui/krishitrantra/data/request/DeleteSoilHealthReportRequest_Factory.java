/*
 * Produces DeleteSoilHealthReportRequest instances for injection by keeping six providers and
 * asking each of them for a value whenever a request is needed. create and the public constructor
 * only capture the providers, and neither resolves them. get collects one value from each provider
 * and delegates to newInstance. newInstance is a static method that calls the request constructor
 * directly, so code outside the provider path can build the same object from values it already
 * holds.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request;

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
 * No scope is declared and nothing is stored between calls, so repeated get calls never share a
 * DeleteSoilHealthReportRequest.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteSoilHealthReportRequest_Factory implements Factory<DeleteSoilHealthReportRequest> {
  // The six providers mirror the request's constructor parameters one for one. Adding a
  // constructor parameter needs a matching field, a constructor argument here and an argument in
  // create.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<DeleteSoilHealthReportRequestJson> deleteSoilHealthReportRequestJsonProvider;

  public DeleteSoilHealthReportRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteSoilHealthReportRequestJson> deleteSoilHealthReportRequestJsonProvider) {
    // These assignments only copy references; providers stay unresolved until get runs.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deleteSoilHealthReportRequestJsonProvider = deleteSoilHealthReportRequestJsonProvider;
  }

  @Override
  public DeleteSoilHealthReportRequest get() {
    // Each call asks every provider once, from subscriptions through the JSON helper, and builds a
    // fresh request from the results.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deleteSoilHealthReportRequestJsonProvider.get());
  }

  public static DeleteSoilHealthReportRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteSoilHealthReportRequestJson> deleteSoilHealthReportRequestJsonProvider) {
    return new DeleteSoilHealthReportRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deleteSoilHealthReportRequestJsonProvider);
  }

  public static DeleteSoilHealthReportRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeleteSoilHealthReportRequestJson deleteSoilHealthReportRequestJson) {
    // The values are handed over unchanged and unchecked, so a null from any provider reaches the
    // DeleteSoilHealthReportRequest constructor as is.
    return new DeleteSoilHealthReportRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deleteSoilHealthReportRequestJson);
  }
}
