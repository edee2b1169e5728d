/*
 * Creates AgroHubCropRequest objects for Dagger by constructor injection alone. Six providers are
 * stored, and each get() pulls one value from every provider and passes them to newInstance in the
 * constructor's parameter order. No instance is cached, so every get() returns a new request.
 * Whether its dependencies are shared depends on how each provider is bound.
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
public final class AgroHubCropRequest_Factory implements Factory<AgroHubCropRequest> {
  // There is one provider per constructor parameter, and their declaration order matches the
  // argument order used in get() and newInstance.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AgroHubCropRequestJson> agroHubCropRequestJsonProvider;

  public AgroHubCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AgroHubCropRequestJson> agroHubCropRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.agroHubCropRequestJsonProvider = agroHubCropRequestJsonProvider;
  }

  // Resolves all six dependencies at call time. If any provider throws, no request is created and
  // the exception reaches the caller.
  @Override
  public AgroHubCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), agroHubCropRequestJsonProvider.get());
  }

  // Static entry point for wiring the factory; it only stores the providers and resolves none of
  // them.
  public static AgroHubCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AgroHubCropRequestJson> agroHubCropRequestJsonProvider) {
    return new AgroHubCropRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, agroHubCropRequestJsonProvider);
  }

  // Builds a request from ready values without touching any provider, so a caller can supply its
  // own dependencies, for example in tests. The arguments go straight to the constructor in the
  // same order.
  public static AgroHubCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AgroHubCropRequestJson agroHubCropRequestJson) {
    return new AgroHubCropRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, agroHubCropRequestJson);
  }
}
