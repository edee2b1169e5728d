/*
 * Supplies StaticAreaRequest instances through Dagger's Factory interface. Six providers are
 * stored at construction, and get() resolves each of them once, in field order, then passes the
 * results to newInstance, which calls the StaticAreaRequest constructor. The static create builds
 * the factory from the same providers. newInstance can be called directly with concrete values,
 * bypassing the providers.
 */
package com.raldarel.krishi.ui.userdetails.data.request;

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
public final class StaticAreaRequest_Factory implements Factory<StaticAreaRequest> {
  /**
   * Fields hold providers rather than values, so each StaticAreaRequest receives whatever the
   * providers return at the moment get() runs.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Typed as StaticFPORequestJson, the same JSON type StaticFPORequest_Factory uses, so
   * StaticAreaRequest is given a StaticFPORequestJson as its last constructor argument.
   */
  private final Provider<StaticFPORequestJson> staticAreaRequestJsonProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public StaticAreaRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticAreaRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticAreaRequestJsonProvider = staticAreaRequestJsonProvider;
  }

  @Override
  public StaticAreaRequest get() {
    // Resolves all six providers on every call. For example, three get() calls mean eighteen
    // provider calls and three new StaticAreaRequest objects. No value is checked for null before
    // it is handed on.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticAreaRequestJsonProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No factory instance is reused between calls.
   */
  public static StaticAreaRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticAreaRequestJsonProvider) {
    return new StaticAreaRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticAreaRequestJsonProvider);
  }

  public static StaticAreaRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticFPORequestJson staticAreaRequestJson) {
    // Arguments pass by position into the StaticAreaRequest constructor, so reordering them here
    // or there must be done in step.
    return new StaticAreaRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticAreaRequestJson);
  }
}
