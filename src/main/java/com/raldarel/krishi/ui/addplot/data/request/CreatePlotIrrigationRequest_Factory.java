/*
 * Makes CreatePlotIrrigationRequest objects from six dependencies: a CompositeDisposable for
 * subscriptions, the OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and a
 * CreatePlotIrrigationRequestJson. The constructor stores a provider for each, get() asks all six
 * and passes the results to newInstance, and create() returns a factory around the given
 * providers. No value is cached, so every get() builds a separate request.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson;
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
public final class CreatePlotIrrigationRequest_Factory implements Factory<CreatePlotIrrigationRequest> {
  /**
   * Kept as a provider, so the disposable container is looked up for each request rather than
   * fixed when the factory is made.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The irrigation request body is fetched per request as well, so whether two requests share it
   * depends only on the component's binding.
   */
  private final Provider<CreatePlotIrrigationRequestJson> createPlotIrrigationRequestJsonProvider;

  public CreatePlotIrrigationRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreatePlotIrrigationRequestJson> createPlotIrrigationRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createPlotIrrigationRequestJsonProvider = createPlotIrrigationRequestJsonProvider;
  }

  @Override
  public CreatePlotIrrigationRequest get() {
    // Arguments follow the CreatePlotIrrigationRequest constructor's order: subscriptions, API,
    // schedulers, Gson, error transformer, body JSON. Each provider is called exactly once per
    // get().
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createPlotIrrigationRequestJsonProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and only wraps them; nothing
   * is fetched until get() is called.
   */
  public static CreatePlotIrrigationRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreatePlotIrrigationRequestJson> createPlotIrrigationRequestJsonProvider) {
    return new CreatePlotIrrigationRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createPlotIrrigationRequestJsonProvider);
  }

  /**
   * Lets callers that already hold the six values construct the request directly; each call
   * returns a new object.
   */
  public static CreatePlotIrrigationRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreatePlotIrrigationRequestJson createPlotIrrigationRequestJson) {
    return new CreatePlotIrrigationRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createPlotIrrigationRequestJson);
  }
}
