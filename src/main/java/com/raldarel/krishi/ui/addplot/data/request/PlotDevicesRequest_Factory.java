/*
 * Builds PlotDevicesRequest objects for Dagger by keeping a Provider for each of the request's six
 * constructor arguments. Creating the factory, either directly or through create, only stores
 * those providers. Each call to get resolves every provider and passes the values to newInstance,
 * which runs the request constructor. The factory holds no finished request, so repeated get calls
 * yield distinct objects.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean dependencies are matched by type alone and nothing
 * is cached.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlotDevicesRequest_Factory implements Factory<PlotDevicesRequest> {
  /**
   * Stored for the factory's lifetime and read only inside get; no provider is invoked until a
   * request is needed.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<PlotDevicesRequestJson> plotDevicesRequestJsonProvider;

  /**
   * Only assigns the providers; a provider that would fail is not touched here, so errors surface
   * at the first get instead.
   */
  public PlotDevicesRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PlotDevicesRequestJson> plotDevicesRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.plotDevicesRequestJsonProvider = plotDevicesRequestJsonProvider;
  }

  /**
   * Resolves all six providers once per call, in the order the request constructor expects. A
   * provider that yields a new value each time, such as a fresh CompositeDisposable, gives each
   * request its own.
   */
  @Override
  public PlotDevicesRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), plotDevicesRequestJsonProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards the providers in the same positional order.
   */
  public static PlotDevicesRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PlotDevicesRequestJson> plotDevicesRequestJsonProvider) {
    return new PlotDevicesRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, plotDevicesRequestJsonProvider);
  }

  /**
   * Constructs a request from already-resolved values. get delegates here, so both paths share one
   * construction step.
   */
  public static PlotDevicesRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      PlotDevicesRequestJson plotDevicesRequestJson) {
    return new PlotDevicesRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, plotDevicesRequestJson);
  }
}
