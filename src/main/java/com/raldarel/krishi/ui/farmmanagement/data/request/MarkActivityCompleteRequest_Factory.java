/*
 * Builds MarkActivityCompleteRequest objects for Dagger from seven providers. Unlike the other
 * request factories, it also injects a plain String activity id, placed before the
 * GetFcmInfoRequestJson model. create wraps the providers once, get resolves all seven on each
 * call, and newInstance is the constructor call that get and direct callers share.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps no cache, so every get produces its own MarkActivityCompleteRequest.
 */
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
public final class MarkActivityCompleteRequest_Factory implements Factory<MarkActivityCompleteRequest> {
  // Provides the CompositeDisposable passed first to the request.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // A plain String provider: the activity id comes from whatever String binding the graph supplies
  // for this parameter, and a new value is read on each get.
  private final Provider<String> activityIdProvider;

  // Supplies the GetFcmInfoRequestJson model, which the request receives as
  // markActivityCompleteRequestJson.
  private final Provider<GetFcmInfoRequestJson> markActivityCompleteRequestJsonProvider;

  public MarkActivityCompleteRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> activityIdProvider,
      Provider<GetFcmInfoRequestJson> markActivityCompleteRequestJsonProvider) {
    // Only stores the seven providers, so no activity id or model is read until get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.activityIdProvider = activityIdProvider;
    this.markActivityCompleteRequestJsonProvider = markActivityCompleteRequestJsonProvider;
  }

  @Override
  public MarkActivityCompleteRequest get() {
    // Resolves all seven providers left to right, including a fresh read of the activity id, and
    // builds a new request. Two calls therefore give two objects, each carrying the id its
    // provider returned at that time.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), activityIdProvider.get(), markActivityCompleteRequestJsonProvider.get());
  }

  public static MarkActivityCompleteRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> activityIdProvider,
      Provider<GetFcmInfoRequestJson> markActivityCompleteRequestJsonProvider) {
    // Wraps the seven providers without resolving them.
    return new MarkActivityCompleteRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, activityIdProvider, markActivityCompleteRequestJsonProvider);
  }

  public static MarkActivityCompleteRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String activityId,
      GetFcmInfoRequestJson markActivityCompleteRequestJson) {
    // Both trailing parameters are positional: activityId must come sixth and the JSON model
    // seventh to match the MarkActivityCompleteRequest constructor.
    return new MarkActivityCompleteRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, activityId, markActivityCompleteRequestJson);
  }
}
