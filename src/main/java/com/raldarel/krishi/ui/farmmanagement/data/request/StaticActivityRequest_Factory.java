/*
 * Supplies StaticActivityRequest objects by keeping one Provider per constructor dependency and
 * resolving them only when an instance is asked for. create() wraps the providers, get() pulls one
 * value from each of them and passes the values to newInstance(), and newInstance() calls the
 * StaticActivityRequest constructor directly. Callers that already hold resolved values can use
 * newInstance() and skip the providers.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped: the factory caches nothing, and each
 * get() builds a new StaticActivityRequest.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticActivityRequest_Factory implements Factory<StaticActivityRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<StaticActivityRequestJson> staticActivityRequestJsonProvider;

  /**
   * Only stores the six providers. None is resolved here, so any failure inside a provider
   * surfaces on the first get() rather than at construction.
   */
  public StaticActivityRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticActivityRequestJson> staticActivityRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticActivityRequestJsonProvider = staticActivityRequestJsonProvider;
  }

  @Override
  public StaticActivityRequest get() {
    // Java evaluates the arguments left to right, so the subscriptions provider is queried first
    // and the StaticActivityRequestJson provider last. Each provider is queried once per call, and
    // whether it hands back a shared or a fresh object depends on its own binding.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticActivityRequestJsonProvider.get());
  }

  /**
   * Forwards the providers to the constructor unchanged, so obtaining the factory never resolves a
   * dependency.
   */
  public static StaticActivityRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticActivityRequestJson> staticActivityRequestJsonProvider) {
    return new StaticActivityRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticActivityRequestJsonProvider);
  }

  /**
   * Builds the request from values the caller has already resolved, passing them to the
   * constructor in the same order and with no provider involved.
   */
  public static StaticActivityRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticActivityRequestJson staticActivityRequestJson) {
    return new StaticActivityRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticActivityRequestJson);
  }
}
