/*
 * Builds UpdateCustomCropStageRequest objects for Dagger from six providers: a
 * CompositeDisposable, an OnlyTokenApi, RxSchedulers, a Gson, a GenericErrorResponseTransformer
 * and an UpdateCropStageRequestJson. create stores the providers, get reads one value from each,
 * and newInstance passes those values straight to the constructor. The argument order is the same
 * in get, create, newInstance and the constructor, so any change to the request's constructor
 * needs the same change in all four places.
 */
package com.raldarel.krishi.ui.farmsettings.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.UpdateCropStageRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UpdateCustomCropStageRequest_Factory implements Factory<UpdateCustomCropStageRequest> {
  // Providers are read on every get call, not here. Whether each read returns a shared object or a
  // new one depends on how that binding is scoped elsewhere in the graph.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UpdateCropStageRequestJson> updateCropStageRequestJsonProvider;

  // Only stores the six providers and calls none of them, so creating the factory resolves no
  // dependencies.
  public UpdateCustomCropStageRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateCropStageRequestJson> updateCropStageRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateCropStageRequestJsonProvider = updateCropStageRequestJsonProvider;
  }

  // Reads all six dependencies in constructor order and builds a new request. No member injection
  // follows, so the constructor alone sets up the object, and each call returns a distinct
  // instance.
  @Override
  public UpdateCustomCropStageRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateCropStageRequestJsonProvider.get());
  }

  // Static entry point used when the graph is wired. It returns a new factory around the given
  // providers, and nothing is resolved until get is called.
  public static UpdateCustomCropStageRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateCropStageRequestJson> updateCropStageRequestJsonProvider) {
    return new UpdateCustomCropStageRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateCropStageRequestJsonProvider);
  }

  // Skips the providers entirely, so a caller that already holds the six dependencies can build a
  // request with exactly those values.
  public static UpdateCustomCropStageRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateCropStageRequestJson updateCropStageRequestJson) {
    return new UpdateCustomCropStageRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updateCropStageRequestJson);
  }
}
