/*
 * Supplies GetPersonInChargeRequest objects to Dagger, building each one from six provider values.
 * Its model dependency is UpdatePersonRequestJson, which is passed as the last argument. create
 * returns the factory that the graph stores, get resolves the providers on every call, and
 * newInstance makes the constructor call that both of them use.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps no instance between calls, so each get returns a new GetPersonInChargeRequest.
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
public final class GetPersonInChargeRequest_Factory implements Factory<GetPersonInChargeRequest> {
  // Source of the CompositeDisposable passed first to the request.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the UpdatePersonRequestJson model that this request receives as its sixth constructor
  // argument.
  private final Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider;

  public GetPersonInChargeRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider) {
    // Only records the providers; none is called here.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePersonRequestJsonProvider = updatePersonRequestJsonProvider;
  }

  @Override
  public GetPersonInChargeRequest get() {
    // Resolves the six providers left to right and builds a new request. For example, calling get
    // twice yields two request objects, each holding whatever its providers returned at that
    // moment.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePersonRequestJsonProvider.get());
  }

  public static GetPersonInChargeRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider) {
    // Wraps the providers in a new factory without resolving them.
    return new GetPersonInChargeRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePersonRequestJsonProvider);
  }

  public static GetPersonInChargeRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdatePersonRequestJson updatePersonRequestJson) {
    // Parameters are forwarded by position, so they must keep the same order as the
    // GetPersonInChargeRequest constructor.
    return new GetPersonInChargeRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updatePersonRequestJson);
  }
}
