/*
 * Builds SubQueryRequest objects for Dagger by holding one Provider per constructor argument and
 * asking each for a value whenever a new instance is needed. Dagger obtains the factory through
 * create, then calls get, which pulls the six dependencies in constructor order and passes them to
 * newInstance, which only calls the constructor. No state is kept beyond the providers, so every
 * get call builds a new SubQueryRequest; whether its dependencies are shared depends only on what
 * the providers return.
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
    "rawtypes"
})
public final class SubQueryRequest_Factory implements Factory<SubQueryRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  public SubQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public SubQueryRequest get() {
    // Each provider is queried on every call rather than once in the constructor, so dependencies
    // are resolved only when a SubQueryRequest is actually needed; the argument order must follow
    // the SubQueryRequest constructor.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
  }

  public static SubQueryRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    return new SubQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
  }

  // Builds the request directly from ready values with no checks, so a null or other bad argument
  // goes straight into the SubQueryRequest constructor; code that holds the dependencies itself
  // can call this and skip the providers.
  public static SubQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl) {
    return new SubQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl);
  }
}
