/*
 * Produces GetEquipmentRequest objects for Dagger by resolving six providers and feeding their
 * values to the request's constructor. The graph calls create once to get the factory and calls
 * get for each new request. newInstance holds the actual constructor call, shared by get and by
 * any code that already has the dependencies in hand.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No value is cached between calls, so request lifetime is governed by whoever calls get.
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
public final class GetEquipmentRequest_Factory implements Factory<GetEquipmentRequest> {
  // Provides the CompositeDisposable given to each request as its first argument.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the GetEquipmentRequestJson body model, the final argument.
  private final Provider<GetEquipmentRequestJson> getEquipmentRequestJsonProvider;

  public GetEquipmentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetEquipmentRequestJson> getEquipmentRequestJsonProvider) {
    // Keeps the providers without resolving them, which defers all dependency creation to get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getEquipmentRequestJsonProvider = getEquipmentRequestJsonProvider;
  }

  @Override
  public GetEquipmentRequest get() {
    // Each call resolves every provider again and returns a fresh request; the providers are
    // evaluated left to right in argument order.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getEquipmentRequestJsonProvider.get());
  }

  public static GetEquipmentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetEquipmentRequestJson> getEquipmentRequestJsonProvider) {
    // Returns a new factory around the given providers and calls none of them.
    return new GetEquipmentRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getEquipmentRequestJsonProvider);
  }

  public static GetEquipmentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetEquipmentRequestJson getEquipmentRequestJson) {
    // Values are passed by position, so this order must follow the GetEquipmentRequest constructor
    // exactly.
    return new GetEquipmentRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getEquipmentRequestJson);
  }
}
