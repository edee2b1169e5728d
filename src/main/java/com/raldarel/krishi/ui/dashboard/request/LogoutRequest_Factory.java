/*
 * Supplies LogoutRequest objects to dependency injection. It stores five service providers plus a
 * String provider for the unique id, and resolves all of them only inside get. get forwards the
 * resolved values to newInstance, which calls the LogoutRequest constructor. Every get call
 * creates a new request, because this class keeps no instance between calls.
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
    "KotlinInternalInJava"
})
public final class LogoutRequest_Factory implements Factory<LogoutRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // The unique id is read from its provider on each get call rather than fixed when the factory is
  // built. A request therefore carries whatever String the binding supplies at that moment.
  private final Provider<String> uniqueIdProvider;

  public LogoutRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> uniqueIdProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.uniqueIdProvider = uniqueIdProvider;
  }

  // The providers are called in parameter order, left to right. Their results pass through
  // unchecked, so a null id or service reaches the LogoutRequest constructor as is.
  @Override
  public LogoutRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), uniqueIdProvider.get());
  }

  public static LogoutRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> uniqueIdProvider) {
    return new LogoutRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, uniqueIdProvider);
  }

  // Builds a request from values the caller already has, bypassing the providers. The uniqueId
  // String must sit last, matching the constructor.
  public static LogoutRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String uniqueId) {
    return new LogoutRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, uniqueId);
  }
}
