/*
 * Creates UpdatePlotRequest objects for Dagger, in the same way as the last-irrigation factory but
 * with an UpdatePlotRequestJson body. The six Providers passed to the constructor are kept in
 * final fields. Each get() call draws one value from each Provider and hands them to newInstance,
 * which calls the UpdatePlotRequest constructor. create() wraps the constructor, and newInstance
 * builds a request from values the caller supplies.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson;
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
public final class UpdatePlotRequest_Factory implements Factory<UpdatePlotRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Supplies the UpdatePlotRequestJson body that is passed as the request's final constructor
   * argument.
   */
  private final Provider<UpdatePlotRequestJson> updatePlotRequestJsonProvider;

  public UpdatePlotRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotRequestJson> updatePlotRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePlotRequestJsonProvider = updatePlotRequestJsonProvider;
  }

  @Override
  public UpdatePlotRequest get() {
    // Every call takes new values from all Providers and returns a new UpdatePlotRequest, so any
    // sharing between requests comes from the Providers' bindings.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePlotRequestJsonProvider.get());
  }

  public static UpdatePlotRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotRequestJson> updatePlotRequestJsonProvider) {
    // Keeps the Providers as passed, so nothing is resolved until get() is called.
    return new UpdatePlotRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePlotRequestJsonProvider);
  }

  public static UpdatePlotRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdatePlotRequestJson updatePlotRequestJson) {
    // Only constructor injection happens here. The request receives exactly these six values in
    // this order.
    return new UpdatePlotRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updatePlotRequestJson);
  }
}
