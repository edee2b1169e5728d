/*
 * Supplies RefreshTokenRequest objects to dependency injection by storing six providers: the
 * disposable container, token API, schedulers, Gson, error transformer and a
 * RefreshTokenRequestJson payload. Nothing is resolved until get, which pulls one value from each
 * provider and passes them to newInstance. newInstance then calls the RefreshTokenRequest
 * constructor. Every get call builds a fresh request, so the factory itself keeps no state beyond
 * its providers.
 */
package com.raldarel.krishi.ui.dashboard.request;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshTokenRequest_Factory implements Factory<RefreshTokenRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // The payload object comes from its own provider on each get call. Any sharing of payloads
  // between requests depends on how that binding is defined.
  private final Provider<RefreshTokenRequestJson> refreshTokenRequestJsonProvider;

  public RefreshTokenRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<RefreshTokenRequestJson> refreshTokenRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.refreshTokenRequestJsonProvider = refreshTokenRequestJsonProvider;
  }

  // Resolves the providers left to right in the order of the constructor parameters. A null from
  // any provider reaches the request unchanged, because this method performs no checks.
  @Override
  public RefreshTokenRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), refreshTokenRequestJsonProvider.get());
  }

  // Static counterpart to the constructor. It only wraps the six providers and calls none of them.
  public static RefreshTokenRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<RefreshTokenRequestJson> refreshTokenRequestJsonProvider) {
    return new RefreshTokenRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, refreshTokenRequestJsonProvider);
  }

  // Creates a request from objects the caller already holds. The payload must be passed last to
  // line up with the RefreshTokenRequest constructor.
  public static RefreshTokenRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      RefreshTokenRequestJson refreshTokenRequestJson) {
    return new RefreshTokenRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, refreshTokenRequestJson);
  }
}
