/*
 * Supplies UserDetailRequest objects for Dagger. Unlike the other request factories here, it
 * injects a UserDetailApi rather than an OnlyTokenApi, along with a String resource. get()
 * resolves the six providers once each and passes the values in order to newInstance, which calls
 * the UserDetailRequest constructor. The static create and newInstance give provider-based and
 * value-based entry points respectively.
 */
package com.raldarel.krishi.ui.userdetails.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailRequest_Factory implements Factory<UserDetailRequest> {
  /**
   * Held as a provider so each get() asks for it again instead of reusing an earlier value.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * The API dependency is UserDetailApi, which sets this factory apart from the OnlyTokenApi-based
   * request factories.
   */
  private final Provider<UserDetailApi> userDetailApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Provides the String handed to the UserDetailRequest constructor as its last argument, named
   * resource in newInstance.
   */
  private final Provider<String> resourceProvider;

  /**
   * Only stores the providers, so no dependency is resolved at construction.
   */
  public UserDetailRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailApi> userDetailApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.userDetailApiProvider = userDetailApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserDetailRequest get() {
    // Resolves all six providers on each call and returns a new UserDetailRequest. Three calls
    // mean eighteen provider calls. Values pass through unchecked.
    return newInstance(subscriptionsProvider.get(), userDetailApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given providers, with no caching.
   */
  public static UserDetailRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailApi> userDetailApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider) {
    return new UserDetailRequest_Factory(subscriptionsProvider, userDetailApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, resourceProvider);
  }

  public static UserDetailRequest newInstance(CompositeDisposable subscriptions,
      UserDetailApi userDetailApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String resource) {
    // Arguments map by position onto the UserDetailRequest constructor, so their order must stay
    // aligned with it.
    return new UserDetailRequest(subscriptions, userDetailApi, schedulers, gson, genericErrorResponseTransformer, resource);
  }
}
