/*
 * Supplies UpdateInputMaterialRequest objects, each carrying a mix id and an
 * UpdateInputMaterialMixRequestJson body. The constructor keeps seven providers. get() resolves
 * them in parameter order and passes the results to newInstance(), which invokes the
 * UpdateInputMaterialRequest constructor. create() only wraps providers, while newInstance() lets
 * code that already holds the values construct a request without any provider.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * With empty scope metadata, every get() returns a newly built UpdateInputMaterialRequest. With
 * empty qualifier metadata, the String is looked up without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInputMaterialRequest_Factory implements Factory<UpdateInputMaterialRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Bound as an unqualified String and forwarded as the mix id. The provider's get() is called on
   * each get() of this factory, not once at construction.
   */
  private final Provider<String> mixIdProvider;

  private final Provider<UpdateInputMaterialMixRequestJson> updateInputMaterialMixRequestJsonProvider;

  /**
   * Keeps the providers as given and queries none of them, so constructing the factory cannot fail
   * on a dependency.
   */
  public UpdateInputMaterialRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> mixIdProvider,
      Provider<UpdateInputMaterialMixRequestJson> updateInputMaterialMixRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.mixIdProvider = mixIdProvider;
    this.updateInputMaterialMixRequestJsonProvider = updateInputMaterialMixRequestJsonProvider;
  }

  @Override
  public UpdateInputMaterialRequest get() {
    // Queries all seven providers once per call, from subscriptions through to the mix body, in
    // the order the constructor expects them. A failure in any provider stops the call before a
    // request is built.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), mixIdProvider.get(), updateInputMaterialMixRequestJsonProvider.get());
  }

  /**
   * Static factory method that just delegates to the constructor with the same seven providers.
   */
  public static UpdateInputMaterialRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> mixIdProvider,
      Provider<UpdateInputMaterialMixRequestJson> updateInputMaterialMixRequestJsonProvider) {
    return new UpdateInputMaterialRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, mixIdProvider, updateInputMaterialMixRequestJsonProvider);
  }

  /**
   * Direct construction path: the mix id and body supplied here reach the
   * UpdateInputMaterialRequest constructor untouched, alongside the other resolved dependencies.
   */
  public static UpdateInputMaterialRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String mixId,
      UpdateInputMaterialMixRequestJson updateInputMaterialMixRequestJson) {
    return new UpdateInputMaterialRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, mixId, updateInputMaterialMixRequestJson);
  }
}
