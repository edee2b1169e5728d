/*
 * Dagger factory that builds AlertSelfLifeRequest objects from six providers. create() stores the
 * providers, get() resolves each once and passes the results to newInstance(), and newInstance()
 * calls the request constructor directly. No member injection follows construction, so the request
 * holds all its dependencies as soon as the constructor returns.
 */
package com.raldarel.krishi.ui.farmsettings.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertSelfLifeRequest_Factory implements Factory<AlertSelfLifeRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The request JSON object comes from the graph like any other dependency, so each get() receives
   * whatever the component binds for AlertSelfLifeRequestJson rather than an object the caller
   * passes in.
   */
  private final Provider<AlertSelfLifeRequestJson> alertSelfLifeRequestJsonProvider;

  public AlertSelfLifeRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AlertSelfLifeRequestJson> alertSelfLifeRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.alertSelfLifeRequestJsonProvider = alertSelfLifeRequestJsonProvider;
  }

  @Override
  public AlertSelfLifeRequest get() {
    // Resolves the providers in constructor parameter order and returns a new request on every
    // call; this factory keeps no instance between calls.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), alertSelfLifeRequestJsonProvider.get());
  }

  public static AlertSelfLifeRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AlertSelfLifeRequestJson> alertSelfLifeRequestJsonProvider) {
    // Only stores the providers; none is resolved until get() is called.
    return new AlertSelfLifeRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, alertSelfLifeRequestJsonProvider);
  }

  /**
   * Builds the request from dependencies passed in directly, with no providers involved; the
   * factory adds no null checks or defaults of its own.
   */
  public static AlertSelfLifeRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AlertSelfLifeRequestJson alertSelfLifeRequestJson) {
    return new AlertSelfLifeRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, alertSelfLifeRequestJson);
  }
}
