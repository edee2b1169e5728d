/*
 * Supplies UpdatePlotCropRequest objects to dependency injection. It holds six providers and
 * resolves them together only inside get: the disposable container, an OnlyTokenApi, schedulers,
 * Gson, the error transformer and an UpdatePlotCropRequestJson payload. get forwards the resolved
 * values to newInstance, which calls the request constructor. Each call yields a separate request,
 * and this factory keeps nothing between calls.
 */
package com.raldarel.krishi.ui.dashboard.request;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePlotCropRequest_Factory implements Factory<UpdatePlotCropRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  // Named onlyTokenRestApiProvider, but it has the same OnlyTokenApi type as the API provider in
  // the other request factories here. The name differs only in this class and its parameters.
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UpdatePlotCropRequestJson> updatePlotCropRequestJsonProvider;

  public UpdatePlotCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotCropRequestJson> updatePlotCropRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePlotCropRequestJsonProvider = updatePlotCropRequestJsonProvider;
  }

  // Arguments are evaluated left to right, so the providers are called in constructor-parameter
  // order. Null results pass straight into the request.
  @Override
  public UpdatePlotCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePlotCropRequestJsonProvider.get());
  }

  // Static counterpart to the constructor. It keeps the same six-provider order and resolves none
  // of them.
  public static UpdatePlotCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePlotCropRequestJson> updatePlotCropRequestJsonProvider) {
    return new UpdatePlotCropRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePlotCropRequestJsonProvider);
  }

  // Builds the request directly from resolved objects. The updatePlotCropRequestJson payload is
  // last, matching the UpdatePlotCropRequest constructor.
  public static UpdatePlotCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdatePlotCropRequestJson updatePlotCropRequestJson) {
    return new UpdatePlotCropRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, updatePlotCropRequestJson);
  }
}
