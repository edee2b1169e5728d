/*
 * Supplies StaticCropRequest objects to Dagger by storing one Provider for each of the six
 * constructor arguments. The constructor and create do nothing but hold these providers. When get
 * runs, each provider is asked for a value, and the results go to newInstance, which calls the
 * request constructor. No instance is retained, so every get returns a fresh request built from
 * whatever the providers return at that moment.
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
 * Empty qualifier and scope metadata: dependencies are resolved by plain type and results are not
 * cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StaticCropRequest_Factory implements Factory<StaticCropRequest> {
  /**
   * These six fields stay fixed after construction and are consulted only when get builds a
   * request.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider;

  /**
   * Only stores the providers; every lookup waits until get, so a dependency that cannot be built
   * shows up there.
   */
  public StaticCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticPestIssuesRequestJsonProvider = staticPestIssuesRequestJsonProvider;
  }

  /**
   * One get on each provider per call, in constructor parameter order. A provider that creates a
   * new object per call therefore gives this request a value no other request shares.
   */
  @Override
  public StaticCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticPestIssuesRequestJsonProvider.get());
  }

  /**
   * Mirrors the constructor and passes the providers through unchanged and in order.
   */
  public static StaticCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider, Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    return new StaticCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticPestIssuesRequestJsonProvider);
  }

  /**
   * Direct construction from resolved values with no provider involved. get delegates here, so
   * both paths build requests identically.
   */
  public static StaticCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticPestIssuesRequestJson staticPestIssuesRequestJson) {
    return new StaticCropRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticPestIssuesRequestJson);
  }
}
