/*
 * Creates UpdateProduceQuotationStatusRequest instances on demand for Dagger. It holds six
 * providers: five shared service-style dependencies and the
 * UpdateProduceQuotationStatusRequestJson payload. Each get() resolves every provider once and
 * forwards the values through newInstance to the request constructor. create() builds the factory
 * from the providers, and newInstance() serves callers that already have concrete values. The
 * stored providers are final and are not touched again after construction.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson;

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
    "cast"
})
public final class UpdateProduceQuotationStatusRequest_Factory implements Factory<UpdateProduceQuotationStatusRequest> {
  // Providers are kept unresolved so that each build asks for its dependencies only when get() is
  // called.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the UpdateProduceQuotationStatusRequestJson payload used as the sixth constructor
  // argument. Whether each get() receives a new object is decided by that provider's binding.
  private final Provider<UpdateProduceQuotationStatusRequestJson> updateProduceQuotationStatusRequestJsonProvider;

  public UpdateProduceQuotationStatusRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateProduceQuotationStatusRequestJson> updateProduceQuotationStatusRequestJsonProvider) {
    // The constructor stores the six providers in the same order as its parameters and calls none
    // of them, so wiring the factory has no side effects on the dependencies.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateProduceQuotationStatusRequestJsonProvider = updateProduceQuotationStatusRequestJsonProvider;
  }

  @Override
  public UpdateProduceQuotationStatusRequest get() {
    // Six provider lookups happen per call, in parameter order, before the constructor runs. An
    // exception from any lookup means no request is created.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateProduceQuotationStatusRequestJsonProvider.get());
  }

  public static UpdateProduceQuotationStatusRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateProduceQuotationStatusRequestJson> updateProduceQuotationStatusRequestJsonProvider) {
    // Returns a fresh factory on every call. Two factories built from the same providers behave
    // the same, since neither keeps anything beyond the providers.
    return new UpdateProduceQuotationStatusRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateProduceQuotationStatusRequestJsonProvider);
  }

  public static UpdateProduceQuotationStatusRequest newInstance(
      CompositeDisposable subscriptions, OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers,
      Gson gson, GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateProduceQuotationStatusRequestJson updateProduceQuotationStatusRequestJson) {
    // Both get() and outside callers use this path. The constructor receives every dependency, so
    // no member injection step follows.
    return new UpdateProduceQuotationStatusRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, updateProduceQuotationStatusRequestJson);
  }
}
