/*
 * Makes AddPlotRequest objects for Dagger from six dependencies: a CompositeDisposable for
 * subscriptions, the OnlyTokenApi, RxSchedulers, a Gson instance, a
 * GenericErrorResponseTransformer and an AddPlotRequestJson. The constructor stores one provider
 * for each. get() asks all six and passes the values to newInstance, which calls the request
 * constructor. create() is the static way to build the factory.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson;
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
public final class AddPlotRequest_Factory implements Factory<AddPlotRequest> {
  /**
   * Fetched anew on each get(), so every request gets its own disposable container unless the
   * component binds CompositeDisposable as a shared instance.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The request body object comes from a provider too, so each request built here gets whatever
   * AddPlotRequestJson the component supplies at that moment.
   */
  private final Provider<AddPlotRequestJson> addPlotRequestJsonProvider;

  public AddPlotRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AddPlotRequestJson> addPlotRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.addPlotRequestJsonProvider = addPlotRequestJsonProvider;
  }

  @Override
  public AddPlotRequest get() {
    // The providers are read in constructor order: subscriptions, API, schedulers, Gson, error
    // transformer, body JSON. A mismatch with AddPlotRequest's constructor would stop compiling
    // only where the types differ; Gson and the JSON object could not be swapped silently because
    // their types are distinct.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), addPlotRequestJsonProvider.get());
  }

  public static AddPlotRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AddPlotRequestJson> addPlotRequestJsonProvider) {
    return new AddPlotRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, addPlotRequestJsonProvider);
  }

  /**
   * Lets a caller that already holds all six values build a request directly; every call returns a
   * new AddPlotRequest.
   */
  public static AddPlotRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AddPlotRequestJson addPlotRequestJson) {
    return new AddPlotRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, addPlotRequestJson);
  }
}
