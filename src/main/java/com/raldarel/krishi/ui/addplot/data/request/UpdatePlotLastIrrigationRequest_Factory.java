/*
 * Builds UpdatePlotLastIrrigationRequest objects for Dagger. The constructor stores six Providers.
 * Each get() call takes one value from every Provider and passes them, in parameter order, to the
 * static newInstance, which calls the request's constructor. create() is a static form of the
 * constructor. newInstance lets code build a request from values it already holds. Because get()
 * asks each Provider again, whether two requests share a CompositeDisposable, Gson or body object
 * depends on how those Providers are bound.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime;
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
public final class UpdatePlotLastIrrigationRequest_Factory implements Factory<UpdatePlotLastIrrigationRequest> {
  /**
   * Every Provider field is final and set once in the constructor, and only get() reads them.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Supplies the UpdatePlotLastIrrigationTime body object, which becomes the request's last
   * constructor argument.
   */
  private final Provider<UpdatePlotLastIrrigationTime> updatePlotLastIrrigationRequestJsonProvider;

  public UpdatePlotLastIrrigationRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotLastIrrigationTime> updatePlotLastIrrigationRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePlotLastIrrigationRequestJsonProvider = updatePlotLastIrrigationRequestJsonProvider;
  }

  @Override
  public UpdatePlotLastIrrigationRequest get() {
    // No instance is cached here, so each call builds a new request from values freshly taken from
    // all six Providers.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePlotLastIrrigationRequestJsonProvider.get());
  }

  public static UpdatePlotLastIrrigationRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotLastIrrigationTime> updatePlotLastIrrigationRequestJsonProvider) {
    // Stores the Providers exactly as given, with no null checks, so a null Provider fails only
    // when get() runs.
    return new UpdatePlotLastIrrigationRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePlotLastIrrigationRequestJsonProvider);
  }

  public static UpdatePlotLastIrrigationRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdatePlotLastIrrigationTime updatePlotLastIrrigationRequestJson) {
    // Arguments go straight to the request constructor in the same order. No members injection
    // follows, unlike PlotRepository_Factory.get().
    return new UpdatePlotLastIrrigationRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updatePlotLastIrrigationRequestJson);
  }
}
