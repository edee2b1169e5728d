/*
 * Makes AttachPlotCropRequest objects from six dependencies: a CompositeDisposable, the
 * OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and an
 * AttachPlotCropRequestJson. The constructor keeps one provider for each. get() reads all of them
 * and forwards the values to newInstance, which builds the request. create() returns a new factory
 * around the same providers.
 */
package com.raldarel.krishi.ui.addplot.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson;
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
public final class AttachPlotCropRequest_Factory implements Factory<AttachPlotCropRequest> {
  /**
   * Read on every get(), so each request receives whichever CompositeDisposable the component
   * supplies for that call, fresh or shared depending on the binding.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The JSON body is also taken per request, so two requests built by this factory share a body
   * object only if the component binds AttachPlotCropRequestJson that way.
   */
  private final Provider<AttachPlotCropRequestJson> attachPlotCropRequestJsonProvider;

  public AttachPlotCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachPlotCropRequestJson> attachPlotCropRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.attachPlotCropRequestJsonProvider = attachPlotCropRequestJsonProvider;
  }

  @Override
  public AttachPlotCropRequest get() {
    // Providers are read in the order the AttachPlotCropRequest constructor expects:
    // subscriptions, API, schedulers, Gson, error transformer, JSON body. If that constructor
    // changes, this call and newInstance must change with it.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), attachPlotCropRequestJsonProvider.get());
  }

  public static AttachPlotCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachPlotCropRequestJson> attachPlotCropRequestJsonProvider) {
    return new AttachPlotCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, attachPlotCropRequestJsonProvider);
  }

  /**
   * Builds a request straight from values, with no providers involved; it always returns a new
   * object.
   */
  public static AttachPlotCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AttachPlotCropRequestJson attachPlotCropRequestJson) {
    return new AttachPlotCropRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, attachPlotCropRequestJson);
  }
}
