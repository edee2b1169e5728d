/*
 * Creates AttachPlotConditionRequest objects through Dagger's Factory interface. The constructor
 * stores six providers, and each get() call takes one value from every provider and passes them to
 * newInstance, which calls the request's constructor. Nothing is cached, so every get() builds a
 * new request from whatever the providers return at that moment. create() is a static entry point
 * that does the same as the public constructor. newInstance also lets a caller build a request
 * directly from values it already has, without any providers.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson;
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
public final class AttachPlotConditionRequest_Factory implements Factory<AttachPlotConditionRequest> {
  /**
   * Dependencies are held as providers, not values, so nothing is resolved when the factory is
   * built; resolution waits until get() runs.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AttachPlotConditionRequestJson> attachPlotConditionRequestJsonProvider;

  /**
   * No argument is checked here. A null provider is accepted and only fails with a
   * NullPointerException when get() calls it.
   */
  public AttachPlotConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachPlotConditionRequestJson> attachPlotConditionRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.attachPlotConditionRequestJsonProvider = attachPlotConditionRequestJsonProvider;
  }

  @Override
  public AttachPlotConditionRequest get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the disposable container first to the JSON body last.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), attachPlotConditionRequestJsonProvider.get());
  }

  public static AttachPlotConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachPlotConditionRequestJson> attachPlotConditionRequestJsonProvider) {
    return new AttachPlotConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, attachPlotConditionRequestJsonProvider);
  }

  /**
   * The parameter order must match the request constructor's parameter order exactly, because the
   * values are forwarded position by position.
   */
  public static AttachPlotConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AttachPlotConditionRequestJson attachPlotConditionRequestJson) {
    return new AttachPlotConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, attachPlotConditionRequestJson);
  }
}
