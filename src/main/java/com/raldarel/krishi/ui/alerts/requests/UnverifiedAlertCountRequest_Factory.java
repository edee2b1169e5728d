/*
 * Creates UnverifiedAlertCountRequest objects for injection from six providers, one per
 * constructor argument. get reads every provider and hands the results to newInstance, which calls
 * the constructor. Wiring code gets the factory through create. Code holding concrete values can
 * call newInstance directly. The providers are fixed at construction and never replaced.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, and so Provider, for UnverifiedAlertCountRequest; the suppressed
 * warnings are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnverifiedAlertCountRequest_Factory implements Factory<UnverifiedAlertCountRequest> {
  // Each of the six providers below maps to the UnverifiedAlertCountRequest constructor parameter
  // in the same position.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UnverifiedAlertCountRequestJson> unverifiedAlertCountRequestJsonProvider;

  // Only saves the providers; a null one is not caught here and fails later when get calls it.
  public UnverifiedAlertCountRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UnverifiedAlertCountRequestJson> unverifiedAlertCountRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.unverifiedAlertCountRequestJsonProvider = unverifiedAlertCountRequestJsonProvider;
  }

  @Override
  public UnverifiedAlertCountRequest get() {
    // A new UnverifiedAlertCountRequest is built on every call, with values taken from the
    // providers in argument order.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), unverifiedAlertCountRequestJsonProvider.get());
  }

  // Static form of the constructor that wiring code calls; it does nothing more than new.
  public static UnverifiedAlertCountRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UnverifiedAlertCountRequestJson> unverifiedAlertCountRequestJsonProvider) {
    return new UnverifiedAlertCountRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, unverifiedAlertCountRequestJsonProvider);
  }

  public static UnverifiedAlertCountRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UnverifiedAlertCountRequestJson unverifiedAlertCountRequestJson) {
    // Hands the arguments straight to the UnverifiedAlertCountRequest constructor in the same
    // order, with no checks, so null values pass through unchanged.
    return new UnverifiedAlertCountRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, unverifiedAlertCountRequestJson);
  }
}
