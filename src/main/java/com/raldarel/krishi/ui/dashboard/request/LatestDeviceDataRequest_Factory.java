/*
 * Supplies LatestDeviceDataRequest objects to dependency injection by holding one Provider per
 * constructor argument and resolving them only when a request is asked for. The constructor and
 * create only store the six providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the request constructor directly. Each get call runs new and nothing is
 * cached here, so every call yields a separate request. Whether the subscriptions, API, schedulers
 * or Gson objects are shared between requests depends on the bindings behind the providers.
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
public final class LatestDeviceDataRequest_Factory implements Factory<LatestDeviceDataRequest> {
  // Kept as a provider rather than a value, so the disposable container is fetched when get runs,
  // not when this factory is built.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<LatestDeviceDataRequestJson> latestDeviceDataRequestJsonProvider;

  public LatestDeviceDataRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<LatestDeviceDataRequestJson> latestDeviceDataRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.latestDeviceDataRequestJsonProvider = latestDeviceDataRequestJsonProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in constructor-parameter
  // order. A null from any provider goes straight into the request, because nothing here checks
  // it.
  @Override
  public LatestDeviceDataRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), latestDeviceDataRequestJsonProvider.get());
  }

  public static LatestDeviceDataRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<LatestDeviceDataRequestJson> latestDeviceDataRequestJsonProvider) {
    return new LatestDeviceDataRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, latestDeviceDataRequestJsonProvider);
  }

  // Lets code that already holds all six objects build a request without providers. The argument
  // order must match the LatestDeviceDataRequest constructor.
  public static LatestDeviceDataRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      LatestDeviceDataRequestJson latestDeviceDataRequestJson) {
    return new LatestDeviceDataRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, latestDeviceDataRequestJson);
  }
}
