/*
 * Creates WeatherRequest objects for Dagger. Six providers are captured at construction, each
 * get() resolves them all and hands the values to newInstance, and newInstance calls the
 * WeatherRequest constructor. Unlike the sensor request factories, the API dependency is a
 * WeatherApi rather than an OnlyTokenApi, and the JSON helper type comes from the dashboard
 * request package.
 */
package com.raldarel.krishi.ui.plotdetails.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi;
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson;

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
public final class WeatherRequest_Factory implements Factory<WeatherRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  // Supplies the WeatherApi that the built WeatherRequest receives. It is resolved anew on every
  // get() call, so it can be a shared or a fresh instance depending on its binding.
  private final Provider<WeatherApi> weatherApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<WeatherRequestJson> weatherRequestJsonProvider;

  public WeatherRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<WeatherApi> weatherApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<WeatherRequestJson> weatherRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.weatherApiProvider = weatherApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.weatherRequestJsonProvider = weatherRequestJsonProvider;
  }

  @Override
  public WeatherRequest get() {
    // Builds one WeatherRequest per call by resolving every provider in turn. A provider that
    // throws stops construction, and the exception reaches the caller.
    return newInstance(subscriptionsProvider.get(), weatherApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), weatherRequestJsonProvider.get());
  }

  public static WeatherRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<WeatherApi> weatherApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<WeatherRequestJson> weatherRequestJsonProvider) {
    return new WeatherRequest_Factory(subscriptionsProvider, weatherApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, weatherRequestJsonProvider);
  }

  public static WeatherRequest newInstance(CompositeDisposable subscriptions,
      WeatherApi weatherApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      WeatherRequestJson weatherRequestJson) {
    // Arguments are passed through by position and unchecked. Null values go straight into the
    // WeatherRequest constructor.
    return new WeatherRequest(subscriptions, weatherApi, schedulers, gson, genericErrorResponseTransformer, weatherRequestJson);
  }
}
