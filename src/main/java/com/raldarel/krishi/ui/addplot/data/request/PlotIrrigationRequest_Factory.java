/*
 * Produces PlotIrrigationRequest objects for Dagger from six stored providers, one per constructor
 * argument. The constructor and create just keep the providers. get asks each for a value and
 * passes them to newInstance, which invokes the request constructor. Since no result is kept,
 * every get yields a newly built request, and any reuse must be arranged by whatever holds the
 * factory.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No qualifiers or scope are recorded, so each dependency is matched by its type alone and the
 * factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlotIrrigationRequest_Factory implements Factory<PlotIrrigationRequest> {
  /**
   * The six provider fields never change after construction and are read only by get.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<PlotIrrigationRequestJson> plotIrrigationRequestJsonProvider;

  /**
   * Storing the providers here defers every lookup; nothing is resolved until get runs.
   */
  public PlotIrrigationRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PlotIrrigationRequestJson> plotIrrigationRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.plotIrrigationRequestJsonProvider = plotIrrigationRequestJsonProvider;
  }

  /**
   * Pulls one value from each provider per call, in constructor parameter order. If a provider
   * returns a fresh object each time, no two requests share it.
   */
  @Override
  public PlotIrrigationRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), plotIrrigationRequestJsonProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor, keeping their positional order.
   */
  public static PlotIrrigationRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider, Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PlotIrrigationRequestJson> plotIrrigationRequestJsonProvider) {
    return new PlotIrrigationRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, plotIrrigationRequestJsonProvider);
  }

  /**
   * Builds a request from concrete values without touching any provider. get calls this too, so
   * both routes construct requests the same way.
   */
  public static PlotIrrigationRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      PlotIrrigationRequestJson plotIrrigationRequestJson) {
    return new PlotIrrigationRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, plotIrrigationRequestJson);
  }
}
