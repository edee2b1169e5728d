/*
 * Creates GetFieldCapacityRequest objects for Dagger. It holds providers for a
 * CompositeDisposable, the OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and
 * a GetFieldCapacityRequestJson, and does no work until get() is called. Then get() resolves the
 * six providers in constructor order and hands the values to newInstance, which invokes the
 * GetFieldCapacityRequest constructor. Any new or removed request dependency must be reflected in
 * the fields, the constructor, create, get and newInstance together, because all five list the
 * dependencies in the same order.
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
public final class GetFieldCapacityRequest_Factory implements Factory<GetFieldCapacityRequest> {
  /**
   * Provides the subscriptions container for the request. Sharing or not sharing it between
   * requests depends on this provider's binding.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The dependency unique to this factory: the GetFieldCapacityRequestJson body object. The other
   * five are the same as in the other request factories in this package.
   */
  private final Provider<GetFieldCapacityRequestJson> getFieldCapacityRequestJsonProvider;

  public GetFieldCapacityRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFieldCapacityRequestJson> getFieldCapacityRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getFieldCapacityRequestJsonProvider = getFieldCapacityRequestJsonProvider;
  }

  @Override
  public GetFieldCapacityRequest get() {
    // Each call resolves all six providers and builds a fresh GetFieldCapacityRequest. The factory
    // keeps no instance between calls.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getFieldCapacityRequestJsonProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical effect.
   */
  public static GetFieldCapacityRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetFieldCapacityRequestJson> getFieldCapacityRequestJsonProvider) {
    return new GetFieldCapacityRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getFieldCapacityRequestJsonProvider);
  }

  /**
   * Builds the request from already-resolved values, skipping the providers entirely.
   */
  public static GetFieldCapacityRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetFieldCapacityRequestJson getFieldCapacityRequestJson) {
    return new GetFieldCapacityRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getFieldCapacityRequestJson);
  }
}
