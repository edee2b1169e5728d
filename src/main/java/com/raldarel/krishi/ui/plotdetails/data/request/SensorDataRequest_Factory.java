/*
 * Builds SensorDataRequest objects for Dagger. The constructor stores six providers, and each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * SensorDataRequest constructor. create() wraps a set of providers in a new factory. newInstance()
 * lets a caller build an instance straight from ready values without any provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SensorDataRequest_Factory implements Factory<SensorDataRequest> {
  // The factory keeps its providers for its whole life and queries them on every get(). None is
  // null-checked here, so a null provider only fails with a NullPointerException once get() runs.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SensorDataRequestJson> sensorDataRequestJsonProvider;

  public SensorDataRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SensorDataRequestJson> sensorDataRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sensorDataRequestJsonProvider = sensorDataRequestJsonProvider;
  }

  @Override
  public SensorDataRequest get() {
    // Each call asks all six providers again, left to right. Whether two SensorDataRequest objects
    // share the same CompositeDisposable or Gson depends on how those providers are bound, not on
    // this factory.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sensorDataRequestJsonProvider.get());
  }

  public static SensorDataRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SensorDataRequestJson> sensorDataRequestJsonProvider) {
    return new SensorDataRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sensorDataRequestJsonProvider);
  }

  public static SensorDataRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SensorDataRequestJson sensorDataRequestJson) {
    // Values are forwarded by position with no checks. The order must match the SensorDataRequest
    // constructor, and a null argument reaches that constructor unchanged.
    return new SensorDataRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, sensorDataRequestJson);
  }
}
