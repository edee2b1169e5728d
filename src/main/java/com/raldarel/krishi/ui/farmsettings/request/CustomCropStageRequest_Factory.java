/*
 * Dagger factory that builds CustomCropStageRequest objects from seven providers. create() only
 * stores them; get() resolves each provider once, in constructor order, and passes the results
 * through newInstance() to the request constructor. Besides the shared network, scheduling, JSON
 * and error-handling dependencies, the request also receives a crop-stage payload response
 * transformer, the same type the farm settings repository factory passes to its repository. No
 * member injection follows construction.
 */
package com.raldarel.krishi.ui.farmsettings.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson;
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomCropStageRequest_Factory implements Factory<CustomCropStageRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Supplies the request body object from the graph, so its contents depend on how the component
   * binds CustomCropStageRequestJson, not on anything this factory sets.
   */
  private final Provider<CustomCropStageRequestJson> customCropStageRequestJsonProvider;

  /**
   * The seventh dependency, beyond the six that the other request factories in this package share;
   * it is passed last, matching the constructor's final parameter.
   */
  private final Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider;

  public CustomCropStageRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CustomCropStageRequestJson> customCropStageRequestJsonProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.customCropStageRequestJsonProvider = customCropStageRequestJsonProvider;
    this.cropStagePayloadJsonResponseTransformerProvider = cropStagePayloadJsonResponseTransformerProvider;
  }

  @Override
  public CustomCropStageRequest get() {
    // Every call resolves all seven providers and builds a new request; this factory caches
    // nothing, so repeated calls do not share a request object.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), customCropStageRequestJsonProvider.get(), cropStagePayloadJsonResponseTransformerProvider.get());
  }

  public static CustomCropStageRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CustomCropStageRequestJson> customCropStageRequestJsonProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider) {
    // Only wraps the seven providers; none is resolved until get() is called.
    return new CustomCropStageRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, customCropStageRequestJsonProvider, cropStagePayloadJsonResponseTransformerProvider);
  }

  public static CustomCropStageRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CustomCropStageRequestJson customCropStageRequestJson,
      CropStagePayloadJsonResponseTransformer cropStagePayloadJsonResponseTransformer) {
    // Direct constructor call with arguments in the same order as get() supplies them; a change to
    // the request constructor's parameters must be matched here and in get().
    return new CustomCropStageRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, customCropStageRequestJson, cropStagePayloadJsonResponseTransformer);
  }
}
