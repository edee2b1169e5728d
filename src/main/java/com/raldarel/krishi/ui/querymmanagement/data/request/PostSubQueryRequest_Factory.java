/*
 * Creates PostSubQueryRequest objects for the injection graph. The seven dependencies arrive as
 * Providers through create or the constructor and stay unresolved until get. get reads each one
 * once and passes the results through newInstance to the PostSubQueryRequest constructor. The
 * first six are the same network pieces the other query factories take; the seventh is a
 * PostSubQueryRequestJson body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson;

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
public final class PostSubQueryRequest_Factory implements Factory<PostSubQueryRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Resolved like the others, so the base URL is read fresh on every get; a provider that changes
  // its value would give later requests the new URL.
  private final Provider<String> baseUrlProvider;

  // Provider for the sub-query body, the one dependency this factory has beyond the six common
  // ones.
  private final Provider<PostSubQueryRequestJson> postSubQueryRequestJsonProvider;

  public PostSubQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<PostSubQueryRequestJson> postSubQueryRequestJsonProvider) {
    // Stored unchecked: a null provider is accepted here and only fails when get dereferences it.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.postSubQueryRequestJsonProvider = postSubQueryRequestJsonProvider;
  }

  @Override
  public PostSubQueryRequest get() {
    // Argument order follows the PostSubQueryRequest constructor; evaluation runs left to right,
    // so an exception from one provider leaves later ones unread.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get(), postSubQueryRequestJsonProvider.get());
  }

  public static PostSubQueryRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<PostSubQueryRequestJson> postSubQueryRequestJsonProvider) {
    // Static counterpart of the constructor, through which the container can obtain a factory.
    return new PostSubQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider, postSubQueryRequestJsonProvider);
  }

  public static PostSubQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl,
      PostSubQueryRequestJson postSubQueryRequestJson) {
    return new PostSubQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl, postSubQueryRequestJson);
  }
}
