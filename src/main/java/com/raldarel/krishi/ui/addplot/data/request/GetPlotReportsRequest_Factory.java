/*
 * Supplies GetPlotReportsRequest objects to Dagger by holding one Provider per constructor
 * argument and resolving all six only when an instance is asked for. The constructor and create
 * only store providers, so building the factory triggers no dependency lookups. get then draws a
 * value from each provider and hands them to newInstance, which calls the request constructor.
 * Each call to get builds a new request, so this class never shares one request between callers.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata are both empty, so every dependency is matched by its plain
 * type and the factory keeps no cached instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPlotReportsRequest_Factory implements Factory<GetPlotReportsRequest> {
  /**
   * The six provider fields are set once in the constructor and only read inside get, so the same
   * providers serve every request this factory produces.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<GetPlotReportsRequestJson> getPlotReportsRequestJsonProvider;

  public GetPlotReportsRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetPlotReportsRequestJson> getPlotReportsRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getPlotReportsRequestJsonProvider = getPlotReportsRequestJsonProvider;
  }

  /**
   * Calls each provider exactly once per request, left to right in the constructor's parameter
   * order. If a provider returns a new object each time, each request gets its own.
   */
  @Override
  public GetPlotReportsRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getPlotReportsRequestJsonProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged,
   * performing no lookups.
   */
  public static GetPlotReportsRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetPlotReportsRequestJson> getPlotReportsRequestJsonProvider) {
    return new GetPlotReportsRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getPlotReportsRequestJsonProvider);
  }

  /**
   * Builds a request directly from already-resolved values, without any provider. get routes
   * through here too, so both paths construct the request identically.
   */
  public static GetPlotReportsRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetPlotReportsRequestJson getPlotReportsRequestJson) {
    return new GetPlotReportsRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getPlotReportsRequestJson);
  }
}
