/*
 * Creates DeletePlotRequest objects for Dagger from six providers: a CompositeDisposable, the
 * OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and a DeletePlotRequestJson.
 * The constructor only stores the providers. Each get() resolves them and passes the values, in
 * the same order, to newInstance, which calls the request's constructor. Adding a dependency to
 * DeletePlotRequest means adding a provider field, a parameter to the constructor and to create,
 * and an argument in both get and newInstance.
 */
package com.raldarel.krishi.ui.plotdetails.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletePlotRequest_Factory implements Factory<DeletePlotRequest> {
  /**
   * Supplies the subscriptions container given to the request. Whether requests share one
   * container or each gets a fresh one is set by this provider's binding, not here.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This is the only provider that differs from the other request factories in this package. It
   * supplies the DeletePlotRequestJson body that the request is built with.
   */
  private final Provider<DeletePlotRequestJson> deletePlotRequestJsonProvider;

  public DeletePlotRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeletePlotRequestJson> deletePlotRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deletePlotRequestJsonProvider = deletePlotRequestJsonProvider;
  }

  @Override
  public DeletePlotRequest get() {
    // Resolves all six providers on every call, so each call returns a new DeletePlotRequest and
    // nothing is cached in this factory.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deletePlotRequestJsonProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DeletePlotRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeletePlotRequestJson> deletePlotRequestJsonProvider) {
    return new DeletePlotRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deletePlotRequestJsonProvider);
  }

  /**
   * Builds the request straight from ready values and bypasses the providers, for callers that
   * already hold every dependency.
   */
  public static DeletePlotRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeletePlotRequestJson deletePlotRequestJson) {
    return new DeletePlotRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deletePlotRequestJson);
  }
}
