/*
 * Creates GetTestOrderStatusRequest instances on behalf of the injector from six providers
 * captured at construction. Calls flow from create, which builds the factory, to get, which
 * queries each provider once, and on to newInstance, which calls the request constructor. The
 * factory stores nothing but the providers, so the request objects it returns share only what the
 * providers themselves share.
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
 * The scope and qualifier metadata are blank, so nothing is cached. Two get calls give two
 * distinct GetTestOrderStatusRequest objects.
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
public final class GetTestOrderStatusRequest_Factory implements Factory<GetTestOrderStatusRequest> {
  // These fields are the only state, and they are fixed once assigned. Their order matches the
  // request constructor's parameters, which newInstance relies on when it passes values along.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<GetTestOrderStatusRequestJson> getTestOrderStatusRequestJsonProvider;

  public GetTestOrderStatusRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetTestOrderStatusRequestJson> getTestOrderStatusRequestJsonProvider) {
    // Assignment happens without validation, so a null provider only shows up as a
    // NullPointerException inside get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getTestOrderStatusRequestJsonProvider = getTestOrderStatusRequestJsonProvider;
  }

  @Override
  public GetTestOrderStatusRequest get() {
    // One value is taken from each provider per call, evaluated in argument order, and the result
    // is a newly built request.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getTestOrderStatusRequestJsonProvider.get());
  }

  public static GetTestOrderStatusRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetTestOrderStatusRequestJson> getTestOrderStatusRequestJsonProvider) {
    return new GetTestOrderStatusRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getTestOrderStatusRequestJsonProvider);
  }

  public static GetTestOrderStatusRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetTestOrderStatusRequestJson getTestOrderStatusRequestJson) {
    // The parameters are forwarded unchanged, so whatever the providers returned, null included,
    // reaches the GetTestOrderStatusRequest constructor.
    return new GetTestOrderStatusRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getTestOrderStatusRequestJson);
  }
}
