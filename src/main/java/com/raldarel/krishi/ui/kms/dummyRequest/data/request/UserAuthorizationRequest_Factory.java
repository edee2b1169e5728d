/*
 * Builds UserAuthorizationRequest objects from six dependencies, each supplied through a provider.
 * get resolves every provider at call time and passes the values to newInstance, which calls the
 * constructor directly; create and the constructor only store the providers. Each get call
 * therefore yields a new request object. Whether its dependencies are shared between requests
 * depends on how their providers are bound elsewhere.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAuthorizationRequest_Factory implements Factory<UserAuthorizationRequest> {
  /**
   * Source of the CompositeDisposable handed to the request as its subscriptions argument.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The one dependency drawn from the request's own model package; it is passed last, matching the
   * constructor's final parameter.
   */
  private final Provider<UserAuthorizationRequestJson> userAuthorizationRequestJsonProvider;

  public UserAuthorizationRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UserAuthorizationRequestJson> userAuthorizationRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.userAuthorizationRequestJsonProvider = userAuthorizationRequestJsonProvider;
  }

  @Override
  public UserAuthorizationRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), userAuthorizationRequestJsonProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly. Since each provider has a distinct type, a
   * swapped argument would fail to compile here.
   */
  public static UserAuthorizationRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UserAuthorizationRequestJson> userAuthorizationRequestJsonProvider) {
    return new UserAuthorizationRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, userAuthorizationRequestJsonProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller already holding concrete values can build a
   * request directly.
   */
  public static UserAuthorizationRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UserAuthorizationRequestJson userAuthorizationRequestJson) {
    return new UserAuthorizationRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, userAuthorizationRequestJson);
  }
}
