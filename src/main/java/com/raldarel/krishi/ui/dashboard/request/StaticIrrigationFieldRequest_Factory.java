/*
 * Supplies StaticIrrigationFieldRequest objects to dependency injection. It holds providers for
 * the disposable container, token API, schedulers, Gson and error transformer, plus a payload of
 * type StaticPestIssuesRequestJson taken from the farm settings model package. get resolves all
 * six providers only when called, and newInstance passes them to the request constructor. A new
 * request is built on every get call.
 */
package com.raldarel.krishi.ui.dashboard.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaticIrrigationFieldRequest_Factory implements Factory<StaticIrrigationFieldRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // This provider yields a StaticPestIssuesRequestJson, the payload type that the
  // StaticIrrigationFieldRequest constructor takes as its last argument. Changing the request's
  // payload type means changing this field, the constructor, create and newInstance together.
  private final Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider;

  public StaticIrrigationFieldRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticPestIssuesRequestJsonProvider = staticPestIssuesRequestJsonProvider;
  }

  // The providers are queried in parameter order, and their results are forwarded without null
  // checks.
  @Override
  public StaticIrrigationFieldRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticPestIssuesRequestJsonProvider.get());
  }

  // Static equivalent of the constructor. It stores the providers and does not resolve any of
  // them.
  public static StaticIrrigationFieldRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    return new StaticIrrigationFieldRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticPestIssuesRequestJsonProvider);
  }

  // Builds the request from already resolved objects, for callers that hold them directly. The
  // argument order follows the StaticIrrigationFieldRequest constructor, with the payload last.
  public static StaticIrrigationFieldRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticPestIssuesRequestJson staticPestIssuesRequestJson) {
    return new StaticIrrigationFieldRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticPestIssuesRequestJson);
  }
}
