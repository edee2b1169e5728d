/*
 * Creates FieldCapacityRequest objects for Dagger. Six providers are kept: the CompositeDisposable
 * for subscriptions, the OnlyTokenApi, RxSchedulers, Gson, the GenericErrorResponseTransformer and
 * a FieldCapacityRequestJson. Calling get() pulls a value from each provider and forwards them to
 * newInstance, which passes them unchanged to the FieldCapacityRequest constructor. The parameter
 * order is the same in the constructor, create, get and newInstance, and a change to the request's
 * constructor has to be mirrored in all four.
 */
package com.raldarel.krishi.ui.plotdetails.data.request;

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
public final class FieldCapacityRequest_Factory implements Factory<FieldCapacityRequest> {
  /**
   * Source of the subscriptions container handed to each request. Its binding decides whether the
   * container is shared or new per request.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The only dependency specific to this request type: the FieldCapacityRequestJson body object.
   * The other five match the other request factories in this package.
   */
  private final Provider<FieldCapacityRequestJson> fieldCapacityRequestJsonProvider;

  public FieldCapacityRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<FieldCapacityRequestJson> fieldCapacityRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.fieldCapacityRequestJsonProvider = fieldCapacityRequestJsonProvider;
  }

  @Override
  public FieldCapacityRequest get() {
    // Resolves every provider again on each call, so two calls give two distinct
    // FieldCapacityRequest objects, each with whatever its providers return at that moment.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), fieldCapacityRequestJsonProvider.get());
  }

  /**
   * Static way to obtain the factory; it does the same as the constructor.
   */
  public static FieldCapacityRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<FieldCapacityRequestJson> fieldCapacityRequestJsonProvider) {
    return new FieldCapacityRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, fieldCapacityRequestJsonProvider);
  }

  /**
   * Direct construction from values already resolved, without going through any provider.
   */
  public static FieldCapacityRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      FieldCapacityRequestJson fieldCapacityRequestJson) {
    return new FieldCapacityRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, fieldCapacityRequestJson);
  }
}
