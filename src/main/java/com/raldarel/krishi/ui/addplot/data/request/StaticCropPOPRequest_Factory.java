/*
 * Creates StaticCropPOPRequest objects for Dagger by keeping a Provider for each of the six
 * constructor arguments. Constructing the factory, or calling create, only stores them. get
 * resolves every provider and passes the values to newInstance, which calls the request
 * constructor. The sixth dependency is a StaticPestIssuesRequestJson, and a new request is built
 * on every get.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * With empty qualifier and scope metadata, dependencies are matched purely by type and the factory
 * never keeps a built request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StaticCropPOPRequest_Factory implements Factory<StaticCropPOPRequest> {
  /**
   * Set once in the constructor; each is read only in get, so the same six providers feed every
   * request.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<StaticPestIssuesRequestJson> staticCropPOPRequestJsonProvider;

  /**
   * No provider is called here, so building the factory costs nothing and cannot fail on a
   * dependency.
   */
  public StaticCropPOPRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticCropPOPRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticCropPOPRequestJsonProvider = staticCropPOPRequestJsonProvider;
  }

  /**
   * Resolves each provider once per call, in the order the constructor lists them. Providers that
   * return new objects each time give each request its own values.
   */
  @Override
  public StaticCropPOPRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticCropPOPRequestJsonProvider.get());
  }

  /**
   * Static helper equivalent to the constructor; the providers pass through in the same positional
   * order.
   */
  public static StaticCropPOPRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider, Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticCropPOPRequestJsonProvider) {
    return new StaticCropPOPRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticCropPOPRequestJsonProvider);
  }

  /**
   * Builds the request from ready values, skipping the providers. get routes through here, keeping
   * one construction path for both callers.
   */
  public static StaticCropPOPRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticPestIssuesRequestJson staticCropPOPRequestJson) {
    return new StaticCropPOPRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticCropPOPRequestJson);
  }
}
