/*
 * Supplies UpdatePlotIrrigationRequest objects to Dagger from seven stored providers, one per
 * constructor argument. Besides the shared subscription, API, scheduler, Gson and
 * error-transformer dependencies, it carries a CreatePlotIrrigationRequestJson body and a plain
 * String identifier. The constructor and create only hold the providers. get resolves all seven
 * and passes them through newInstance to the request constructor, building a new request each
 * time.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means the String dependency is requested as an unqualified String
 * binding, and empty scope metadata means no request is cached.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdatePlotIrrigationRequest_Factory implements Factory<UpdatePlotIrrigationRequest> {
  /**
   * Each provider field is fixed at construction and read only by get.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CreatePlotIrrigationRequestJson> updatePlotIrrigationRequestJsonProvider;

  /**
   * Supplies the identifier passed as the constructor's last argument. Its value is read again on
   * every get, so a provider whose value changes gives later requests the new one.
   */
  private final Provider<String> plot_irrigation_idProvider;

  /**
   * Stores all seven providers without calling any, so lookups wait until get runs.
   */
  public UpdatePlotIrrigationRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreatePlotIrrigationRequestJson> updatePlotIrrigationRequestJsonProvider,
      Provider<String> plot_irrigation_idProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePlotIrrigationRequestJsonProvider = updatePlotIrrigationRequestJsonProvider;
    this.plot_irrigation_idProvider = plot_irrigation_idProvider;
  }

  /**
   * Resolves each of the seven providers once per call, in parameter order, so the body and
   * identifier are read fresh for every request.
   */
  @Override
  public UpdatePlotIrrigationRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePlotIrrigationRequestJsonProvider.get(), plot_irrigation_idProvider.get());
  }

  /**
   * Static equivalent of the constructor; the seven providers are forwarded in the same positional
   * order.
   */
  public static UpdatePlotIrrigationRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider, Provider<OnlyTokenApi> onlyTokenApiProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreatePlotIrrigationRequestJson> updatePlotIrrigationRequestJsonProvider,
      Provider<String> plot_irrigation_idProvider) {
    return new UpdatePlotIrrigationRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePlotIrrigationRequestJsonProvider, plot_irrigation_idProvider);
  }

  /**
   * Constructs the request from resolved values, bypassing the providers. get delegates here, so
   * both paths build requests the same way. The identifier goes last, after the body.
   */
  public static UpdatePlotIrrigationRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreatePlotIrrigationRequestJson updatePlotIrrigationRequestJson, String plot_irrigation_id) {
    return new UpdatePlotIrrigationRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updatePlotIrrigationRequestJson, plot_irrigation_id);
  }
}
