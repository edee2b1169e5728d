/*
 * Builds StaticPlotInfoRequest objects for Dagger from six stored providers that match the request
 * constructor's arguments. Creating the factory through its constructor or create only records the
 * providers. Each get call resolves all of them and passes the values through newInstance into the
 * constructor. The sixth dependency is typed StaticPestIssuesRequestJson. Because the factory
 * stores no result, consecutive get calls return separate requests.
 */
package com.raldarel.krishi.ui.addplot.data.request;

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

/**
 * The qualifier and scope metadata carry no entries, so each dependency is matched by type alone
 * and nothing is cached.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StaticPlotInfoRequest_Factory implements Factory<StaticPlotInfoRequest> {
  /**
   * Assigned once and read only by get; the same six providers serve every request produced.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until a request is
   * actually requested.
   */
  public StaticPlotInfoRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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

  /**
   * Calls each provider once per request, in the constructor's parameter order. If a provider
   * returns a new value on each call, every request receives its own.
   */
  @Override
  public StaticPlotInfoRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticPestIssuesRequestJsonProvider.get());
  }

  /**
   * Static form of the constructor that passes the providers through unchanged and in order.
   */
  public static StaticPlotInfoRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider, Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    return new StaticPlotInfoRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticPestIssuesRequestJsonProvider);
  }

  /**
   * Builds the request straight from resolved values, with no provider lookups. get calls this as
   * well, so both routes share the same construction.
   */
  public static StaticPlotInfoRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticPestIssuesRequestJson staticPestIssuesRequestJson) {
    return new StaticPlotInfoRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticPestIssuesRequestJson);
  }
}
