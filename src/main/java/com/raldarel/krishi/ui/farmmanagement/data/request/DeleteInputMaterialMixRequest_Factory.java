/*
 * Builds DeleteInputMaterialMixRequest objects for Dagger's dependency graph by taking one value
 * from each of six providers and passing them to the request's constructor. The graph gets a
 * factory through create, keeps it, and calls get whenever a request is needed. newInstance is the
 * shared construction step that get calls, and callers that already hold the values can call it
 * directly.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, and the class keeps no cached
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteInputMaterialMixRequest_Factory implements Factory<DeleteInputMaterialMixRequest> {
  // Whether successive requests share one CompositeDisposable depends on how this provider is
  // bound, not on this factory.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the request body model, which becomes the sixth and last constructor argument.
  private final Provider<DeleteInputMaterialMixRequestJson> deleteInputMaterialMixRequestJsonProvider;

  public DeleteInputMaterialMixRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteInputMaterialMixRequestJson> deleteInputMaterialMixRequestJsonProvider) {
    // Only stores the providers and resolves no dependency, so creating the factory builds nothing
    // until get runs.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deleteInputMaterialMixRequestJsonProvider = deleteInputMaterialMixRequestJsonProvider;
  }

  @Override
  public DeleteInputMaterialMixRequest get() {
    // Resolves all six providers left to right, following Java's argument evaluation order, and
    // builds a new request on every call. For example, two calls give two distinct request objects
    // even if the providers return shared dependencies.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deleteInputMaterialMixRequestJsonProvider.get());
  }

  public static DeleteInputMaterialMixRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteInputMaterialMixRequestJson> deleteInputMaterialMixRequestJsonProvider) {
    // Wraps the providers without calling any of them.
    return new DeleteInputMaterialMixRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deleteInputMaterialMixRequestJsonProvider);
  }

  public static DeleteInputMaterialMixRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeleteInputMaterialMixRequestJson deleteInputMaterialMixRequestJson) {
    // Argument order must match the request constructor, and get depends on this method, so a
    // change to that constructor must be mirrored here and in get.
    return new DeleteInputMaterialMixRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deleteInputMaterialMixRequestJson);
  }
}
