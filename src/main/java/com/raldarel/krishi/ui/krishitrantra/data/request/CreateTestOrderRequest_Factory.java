/*
 * Builds CreateTestOrderRequest objects by pulling six dependencies from stored providers and
 * passing them, in constructor order, to the request's constructor. The static create method wraps
 * a set of providers in a factory. get resolves those providers on every call, and newInstance is
 * the one place that calls the constructor, so both paths build the request the same way.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request;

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
 * The scope and qualifier metadata are empty and get always calls new, so this factory caches
 * nothing and each get call returns a separate request object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateTestOrderRequest_Factory implements Factory<CreateTestOrderRequest> {
  // The provider fields are kept as given and read only inside get, so no dependency is resolved
  // when the factory is built.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CreateTestOrderRequestJson> createTestOrderRequestJsonProvider;

  public CreateTestOrderRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateTestOrderRequestJson> createTestOrderRequestJsonProvider) {
    // Nothing is checked for null here; a null provider only fails, with a NullPointerException,
    // when get later calls it.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createTestOrderRequestJsonProvider = createTestOrderRequestJsonProvider;
  }

  @Override
  public CreateTestOrderRequest get() {
    // Java evaluates these six arguments left to right, so the providers are queried in this fixed
    // order. Whether each returns a shared or a fresh object depends on its own binding.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createTestOrderRequestJsonProvider.get());
  }

  public static CreateTestOrderRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateTestOrderRequestJson> createTestOrderRequestJsonProvider) {
    return new CreateTestOrderRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createTestOrderRequestJsonProvider);
  }

  public static CreateTestOrderRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateTestOrderRequestJson createTestOrderRequestJson) {
    // The arguments reach the constructor without validation, so any rules on null or state are
    // those of CreateTestOrderRequest.
    return new CreateTestOrderRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createTestOrderRequestJson);
  }
}
