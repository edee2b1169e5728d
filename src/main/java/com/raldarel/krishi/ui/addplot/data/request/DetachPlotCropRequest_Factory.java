/*
 * Makes DetachPlotCropRequest objects from six dependencies: a CompositeDisposable, the
 * OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and a
 * DetachPlotCropRequestJson. The constructor stores one provider for each. get() takes a value
 * from every provider and hands them to newInstance, which calls the request constructor. create()
 * is the static way to obtain the factory.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetachPlotCropRequest_Factory implements Factory<DetachPlotCropRequest> {
  /**
   * Read again on each get(), so each request gets the CompositeDisposable the component supplies
   * for that call.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The detach body object is also taken per request; it is shared across requests only if the
   * component binds DetachPlotCropRequestJson as a single instance.
   */
  private final Provider<DetachPlotCropRequestJson> detachPlotCropRequestJsonProvider;

  public DetachPlotCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DetachPlotCropRequestJson> detachPlotCropRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.detachPlotCropRequestJsonProvider = detachPlotCropRequestJsonProvider;
  }

  @Override
  public DetachPlotCropRequest get() {
    // Values are passed in the DetachPlotCropRequest constructor's order: subscriptions, API,
    // schedulers, Gson, error transformer, body JSON. A change to that constructor needs matching
    // changes here and in newInstance.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), detachPlotCropRequestJsonProvider.get());
  }

  public static DetachPlotCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DetachPlotCropRequestJson> detachPlotCropRequestJsonProvider) {
    return new DetachPlotCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, detachPlotCropRequestJsonProvider);
  }

  /**
   * Builds a request directly from values already in hand; every call returns a new
   * DetachPlotCropRequest.
   */
  public static DetachPlotCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DetachPlotCropRequestJson detachPlotCropRequestJson) {
    return new DetachPlotCropRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, detachPlotCropRequestJson);
  }
}
