/*
 * Produces SensorParamsDataRequest instances for Dagger through the same three paths as the
 * sibling request factories. The constructor or create() captures six providers. get() resolves
 * each provider once per call and delegates to newInstance. newInstance() invokes the
 * SensorParamsDataRequest constructor directly, so tests or manual wiring can skip providers
 * entirely. The only state is the six final provider references, set once and never changed.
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
public final class SensorParamsDataRequest_Factory implements Factory<SensorParamsDataRequest> {
  // Because the factory stores providers rather than values, every instance it builds can receive
  // a fresh or a shared dependency, as the provider decides.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SensorParamsDataRequestJson> sensorParamsDataRequestJsonProvider;

  public SensorParamsDataRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SensorParamsDataRequestJson> sensorParamsDataRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sensorParamsDataRequestJsonProvider = sensorParamsDataRequestJsonProvider;
  }

  @Override
  public SensorParamsDataRequest get() {
    // The six get() calls run in argument order before the constructor is entered. If any provider
    // throws, no SensorParamsDataRequest is created and the exception propagates to the caller.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sensorParamsDataRequestJsonProvider.get());
  }

  public static SensorParamsDataRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SensorParamsDataRequestJson> sensorParamsDataRequestJsonProvider) {
    // Does nothing beyond calling the constructor; it exists so callers can obtain a factory
    // through a static method.
    return new SensorParamsDataRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sensorParamsDataRequestJsonProvider);
  }

  public static SensorParamsDataRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SensorParamsDataRequestJson sensorParamsDataRequestJson) {
    // Positional forwarding means the argument order here must line up with the
    // SensorParamsDataRequest constructor parameters.
    return new SensorParamsDataRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, sensorParamsDataRequestJson);
  }
}
