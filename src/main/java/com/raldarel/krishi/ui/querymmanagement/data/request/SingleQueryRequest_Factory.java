/*
 * Hands out SingleQueryRequest instances to the injection container. The factory holds six
 * Providers, supplied through create or the constructor. Its get method resolves all of them and
 * calls newInstance, which in turn calls the SingleQueryRequest constructor. The dependency set
 * matches the filter, article and video factories in this package, with no request body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SingleQueryRequest_Factory implements Factory<SingleQueryRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  // Source of the API object the request receives; read once per get call.
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  public SingleQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    // Fields are final and set once here, so a factory's providers never change after
    // construction.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SingleQueryRequest get() {
    // Returns a new SingleQueryRequest per call; a provider that throws aborts construction and
    // the exception propagates to the caller.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
  }

  public static SingleQueryRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    // Returns a factory without invoking any provider.
    return new SingleQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
  }

  public static SingleQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl) {
    // Bypasses the providers for callers that already hold the six values; each is passed on
    // unchecked.
    return new SingleQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl);
  }
}
