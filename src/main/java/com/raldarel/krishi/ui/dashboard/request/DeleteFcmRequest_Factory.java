/*
 * Builds DeleteFcmRequest objects for Dagger. The constructor or create() saves six providers, the
 * last supplying a DeleteFCMRequestJson. On each get() call, every provider yields one value and
 * newInstance() passes them to the DeleteFcmRequest constructor. No instance is cached, so each
 * call produces a new request object.
 */
package com.raldarel.krishi.ui.dashboard.request;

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
    "cast",
})
public final class DeleteFcmRequest_Factory implements Factory<DeleteFcmRequest> {
  // The providers are kept rather than their values, so every dependency is resolved afresh on
  // each get() call, as far as the provider itself allows.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<DeleteFCMRequestJson> deleteFCMRequestJsonProvider;

  // Copies the six providers into final fields without checking them. A null provider shows up
  // only as a failure inside get().
  public DeleteFcmRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteFCMRequestJson> deleteFCMRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deleteFCMRequestJsonProvider = deleteFCMRequestJsonProvider;
  }

  // Resolves the providers left to right, each exactly once, then constructs through
  // newInstance(). The argument order must match the DeleteFcmRequest constructor.
  @Override
  public DeleteFcmRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deleteFCMRequestJsonProvider.get());
  }

  // Creates a factory equivalent to calling the constructor with the same six providers.
  public static DeleteFcmRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteFCMRequestJson> deleteFCMRequestJsonProvider) {
    return new DeleteFcmRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deleteFCMRequestJsonProvider);
  }

  // Constructs a DeleteFcmRequest directly from values, skipping all providers. The arguments are
  // forwarded unchanged and in order.
  public static DeleteFcmRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeleteFCMRequestJson deleteFCMRequestJson) {
    return new DeleteFcmRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deleteFCMRequestJson);
  }
}
