/*
 * Creates PestAlertRequest objects for dependency injection by keeping one Provider for each
 * constructor argument and drawing a value from each whenever an instance is requested. Wiring
 * code builds the factory through create and then calls get. Code that already holds all seven
 * values can skip the providers and call newInstance. Every field is final and only get reads
 * them, so the factory never changes after construction.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.response.AllPestAlertResponseTransformer;
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider of PestAlertRequest is
 * expected; the suppressed warnings are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PestAlertRequest_Factory implements Factory<PestAlertRequest> {
  // Each of the seven providers below matches one PestAlertRequest constructor parameter, in the
  // same order that get passes the values on.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<PestAlertRequestJson> pestAlertRequestJsonProvider;

  private final Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider;

  // Only stores the providers, with no null check, so a null provider fails with a
  // NullPointerException at the first get and not here.
  public PestAlertRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PestAlertRequestJson> pestAlertRequestJsonProvider,
      Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.pestAlertRequestJsonProvider = pestAlertRequestJsonProvider;
    this.allPestAlertResponseTransformerProvider = allPestAlertResponseTransformerProvider;
  }

  @Override
  public PestAlertRequest get() {
    // Calls the providers left to right in parameter order and always returns a new
    // PestAlertRequest, because newInstance uses new. Whether the inner values are shared between
    // requests depends on the providers.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), pestAlertRequestJsonProvider.get(), allPestAlertResponseTransformerProvider.get());
  }

  // Static equivalent of the constructor; it adds no checks or caching.
  public static PestAlertRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<PestAlertRequestJson> pestAlertRequestJsonProvider,
      Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider) {
    return new PestAlertRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, pestAlertRequestJsonProvider, allPestAlertResponseTransformerProvider);
  }

  // Passes its seven arguments unchanged and in order to the PestAlertRequest constructor, so a
  // request can be built by hand without any Provider.
  public static PestAlertRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      PestAlertRequestJson pestAlertRequestJson,
      AllPestAlertResponseTransformer allPestAlertResponseTransformer) {
    return new PestAlertRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, pestAlertRequestJson, allPestAlertResponseTransformer);
  }
}
