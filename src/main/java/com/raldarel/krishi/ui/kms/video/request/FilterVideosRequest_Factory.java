/*
 * Builds FilterVideosRequest objects for Dagger from six providers: a CompositeDisposable for
 * subscriptions, the OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and a
 * base URL string. create wraps the providers in a factory. Each get call asks every provider for
 * a value in that fixed order and passes the values to newInstance, which calls the constructor.
 * Because get always reaches the constructor, every call returns a new request object; whether its
 * dependencies are shared depends on what the providers return.
 */
package com.raldarel.krishi.ui.kms.video.request;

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

/**
 * The metadata annotations carry no scope or qualifier, and nothing in this factory caches the
 * object it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterVideosRequest_Factory implements Factory<FilterVideosRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  public FilterVideosRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FilterVideosRequest get() {
    // Provider values are fetched at each call, not when the factory is created, so a provider is
    // consulted only when a request is actually built.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
  }

  public static FilterVideosRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    return new FilterVideosRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
  }

  /**
   * Builds the request directly from ready values, for callers that already hold the dependencies
   * and need no providers.
   */
  public static FilterVideosRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl) {
    return new FilterVideosRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl);
  }
}
