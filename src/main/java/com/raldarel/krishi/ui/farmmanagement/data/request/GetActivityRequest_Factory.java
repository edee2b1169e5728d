/*
 * Supplies GetActivityRequest instances to Dagger by reading six providers and forwarding their
 * values, in a fixed order, to the request constructor. create wraps the providers in a factory,
 * get resolves them on each call, and newInstance performs the construction for both get and
 * direct callers.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds no cache, so every get yields a separate GetActivityRequest.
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
public final class GetActivityRequest_Factory implements Factory<GetActivityRequest> {
  // Gives the CompositeDisposable handed to the request; sharing across requests is decided by the
  // provider's binding.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the GetActivityRequestJson body model, passed last.
  private final Provider<GetActivityRequestJson> getActivityRequestJsonProvider;

  public GetActivityRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetActivityRequestJson> getActivityRequestJsonProvider) {
    // Assignment only; no provider is called during construction.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getActivityRequestJsonProvider = getActivityRequestJsonProvider;
  }

  @Override
  public GetActivityRequest get() {
    // Calls the providers in parameter order, from subscriptions through the JSON model, then
    // builds the request, so a provider that throws stops construction before any request exists.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getActivityRequestJsonProvider.get());
  }

  public static GetActivityRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetActivityRequestJson> getActivityRequestJsonProvider) {
    // Static entry point used to register this factory; the providers are kept, not resolved.
    return new GetActivityRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getActivityRequestJsonProvider);
  }

  public static GetActivityRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetActivityRequestJson getActivityRequestJson) {
    // The parameter sequence here has to line up with the GetActivityRequest constructor, because
    // get passes values positionally.
    return new GetActivityRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getActivityRequestJson);
  }
}
