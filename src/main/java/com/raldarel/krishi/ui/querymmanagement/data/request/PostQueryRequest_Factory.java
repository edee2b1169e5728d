/*
 * Supplies PostQueryRequest objects built from seven injected dependencies, the last being a
 * PostQueryRequestJson body. create stores one Provider per dependency. get, called each time a
 * PostQueryRequest is required, draws a value from every provider and routes them through
 * newInstance to the PostQueryRequest constructor. The factory keeps no state beyond the
 * providers, so repeated get calls yield separate request objects.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson;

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
public final class PostQueryRequest_Factory implements Factory<PostQueryRequest> {
  // Listed first because the PostQueryRequest constructor takes the CompositeDisposable as its
  // first argument, and get keeps that order.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  // Supplies the request body; it is resolved afresh on each get call, so a provider that returns
  // new objects gives every request its own body.
  private final Provider<PostQueryRequestJson> postQueryRequestJsonProvider;

  public PostQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<PostQueryRequestJson> postQueryRequestJsonProvider) {
    // Assignments only; the constructor never calls a provider.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.postQueryRequestJsonProvider = postQueryRequestJsonProvider;
  }

  @Override
  public PostQueryRequest get() {
    // If a provider returns null, the null reaches the PostQueryRequest constructor unchanged.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get(), postQueryRequestJsonProvider.get());
  }

  public static PostQueryRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<PostQueryRequestJson> postQueryRequestJsonProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new PostQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider, postQueryRequestJsonProvider);
  }

  public static PostQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl,
      PostQueryRequestJson postQueryRequestJson) {
    // Direct construction path for callers that already hold resolved values, bypassing every
    // Provider.
    return new PostQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl, postQueryRequestJson);
  }
}
