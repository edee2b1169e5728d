/*
 * Produces AgroHubRequest objects from six dependencies: the disposable container, the token API,
 * the Rx schedulers, Gson, the error transformer and an AgroHubRequestJson. Each get() asks every
 * stored provider for a value and forwards the values through newInstance to the constructor. Each
 * call therefore creates a separate request, and the factory holds only providers.
 */
package com.raldarel.krishi.ui.sell.crop.request;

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
    "rawtypes"
})
public final class AgroHubRequest_Factory implements Factory<AgroHubRequest> {
  // The fields are final and set once in the constructor, so a factory's wiring never changes
  // after it is created.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AgroHubRequestJson> agroHubRequestJsonProvider;

  public AgroHubRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AgroHubRequestJson> agroHubRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.agroHubRequestJsonProvider = agroHubRequestJsonProvider;
  }

  // Providers are queried left to right in argument order. This request class receives everything
  // through its constructor and has no member injection step afterwards.
  @Override
  public AgroHubRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), agroHubRequestJsonProvider.get());
  }

  // Equivalent to the constructor: it stores the six providers and resolves none of them, and each
  // call gives a new factory.
  public static AgroHubRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AgroHubRequestJson> agroHubRequestJsonProvider) {
    return new AgroHubRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, agroHubRequestJsonProvider);
  }

  // Direct construction path that bypasses the providers. It passes its six arguments unchanged
  // and in order to AgroHubRequest's constructor.
  public static AgroHubRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AgroHubRequestJson agroHubRequestJson) {
    return new AgroHubRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, agroHubRequestJson);
  }
}
