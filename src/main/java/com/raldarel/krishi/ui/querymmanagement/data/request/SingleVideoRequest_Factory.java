/*
 * Builds SingleVideoRequest instances from six Providers. create or the constructor captures the
 * providers. get asks each provider for its current value and passes the results to newInstance,
 * which calls the SingleVideoRequest constructor. Nothing is cached, so every get call yields a
 * separate SingleVideoRequest built from freshly resolved dependencies.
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
public final class SingleVideoRequest_Factory implements Factory<SingleVideoRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  // Gives the RxSchedulers handed to each request, third in the constructor's argument list.
  private final Provider<RxSchedulers> schedulersProvider;

  // Gson instance passed to the request; resolved per get like every other dependency.
  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  public SingleVideoRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    // Stores each provider as given; a null provider is accepted here and causes a
    // NullPointerException on the first get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SingleVideoRequest get() {
    // Arguments are evaluated left to right, so if one provider throws, the remaining providers
    // are not called and no request is built.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
  }

  public static SingleVideoRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    // Wraps the providers in a new factory; no dependency is resolved yet.
    return new SingleVideoRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
  }

  public static SingleVideoRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl) {
    // For callers holding resolved values; arguments reach the SingleVideoRequest constructor
    // unchanged, nulls included.
    return new SingleVideoRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl);
  }
}
