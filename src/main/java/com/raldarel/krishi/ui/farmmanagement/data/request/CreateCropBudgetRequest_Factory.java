/*
 * Produces CreateCropBudgetRequest instances from six providers: subscriptions, OnlyTokenApi,
 * RxSchedulers, Gson, GenericErrorResponseTransformer and a CreateCropBudgetRequestJson. Either
 * create or the constructor records the providers without calling them. Each get() then pulls one
 * value from every provider and forwards the six to newInstance, which invokes the request
 * constructor. Because no scope is declared, repeated get() calls return distinct request objects,
 * and any sharing of dependencies comes from the providers' own bindings.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateCropBudgetRequest_Factory implements Factory<CreateCropBudgetRequest> {
  // Resolution is deferred, so a provider is only queried when get() is called, never at factory
  // construction.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Yields the crop-budget JSON model, passed as the sixth and final constructor argument.
  private final Provider<CreateCropBudgetRequestJson> createCropBudgetRequestJsonProvider;

  public CreateCropBudgetRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateCropBudgetRequestJson> createCropBudgetRequestJsonProvider) {
    // The constructor stores references only, so no dependency graph work happens until get().
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createCropBudgetRequestJsonProvider = createCropBudgetRequestJsonProvider;
  }

  @Override
  public CreateCropBudgetRequest get() {
    // The arguments are pulled in CreateCropBudgetRequest's constructor order. A new call to every
    // provider on each get() means a provider bound without scope hands each request a fresh
    // object.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createCropBudgetRequestJsonProvider.get());
  }

  public static CreateCropBudgetRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateCropBudgetRequestJson> createCropBudgetRequestJsonProvider) {
    // This static variant of the constructor has identical behaviour.
    return new CreateCropBudgetRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createCropBudgetRequestJsonProvider);
  }

  public static CreateCropBudgetRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateCropBudgetRequestJson createCropBudgetRequestJson) {
    // Direct construction path for callers holding concrete instances rather than providers.
    return new CreateCropBudgetRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createCropBudgetRequestJson);
  }
}
