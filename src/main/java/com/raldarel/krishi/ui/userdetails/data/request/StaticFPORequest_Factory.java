/*
 * Produces StaticFPORequest objects for Dagger from six injected providers. get() pulls one value
 * from each provider in declaration order and forwards them to newInstance, which constructs the
 * request with new. The static create wraps the same six providers in a new factory. newInstance
 * offers a provider-free path for callers that already hold the values.
 */
package com.raldarel.krishi.ui.userdetails.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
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
public final class StaticFPORequest_Factory implements Factory<StaticFPORequest> {
  /**
   * Each field is a provider, not a resolved value, so the factory itself holds no request data
   * between calls.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Supplies the StaticFPORequestJson passed last to the StaticFPORequest constructor, and it is
   * fetched again on every get().
   */
  private final Provider<StaticFPORequestJson> staticFPORequestJsonProvider;

  /**
   * Only assigns fields, so no provider is invoked while the factory is being built.
   */
  public StaticFPORequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticFPORequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticFPORequestJsonProvider = staticFPORequestJsonProvider;
  }

  @Override
  public StaticFPORequest get() {
    // Every call resolves all six providers afresh and returns a distinct StaticFPORequest. Two
    // calls therefore mean twelve provider calls. Values are forwarded without null checks.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticFPORequestJsonProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns a new factory on each call.
   */
  public static StaticFPORequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticFPORequestJsonProvider) {
    return new StaticFPORequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticFPORequestJsonProvider);
  }

  public static StaticFPORequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticFPORequestJson staticFPORequestJson) {
    // Passes the six values positionally, so their order must match the StaticFPORequest
    // constructor's parameters.
    return new StaticFPORequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticFPORequestJson);
  }
}
