/*
 * Supplies CreateInputMaterialMixRequest objects by combining six providers: a
 * CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and a
 * CreateInputMaterialMixRequestJson. The constructor and create only keep these providers. Each
 * get() calls every provider once and passes the results to newInstance, which constructs the
 * request. With no scope declared, every get() produces its own request, while sharing of the
 * underlying dependencies is decided by each provider's binding.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson;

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
public final class CreateInputMaterialMixRequest_Factory implements Factory<CreateInputMaterialMixRequest> {
  // Holding providers rather than values postpones creation of every dependency until a request is
  // actually requested.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the input-material-mix JSON model used as the final constructor argument.
  private final Provider<CreateInputMaterialMixRequestJson> createInputMaterialMixRequestJsonProvider;

  public CreateInputMaterialMixRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateInputMaterialMixRequestJson> createInputMaterialMixRequestJsonProvider) {
    // No provider is called during construction; the fields simply capture the references.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createInputMaterialMixRequestJsonProvider = createInputMaterialMixRequestJsonProvider;
  }

  @Override
  public CreateInputMaterialMixRequest get() {
    // Each call re-queries all six providers in the request constructor's parameter order. Adding
    // or reordering parameters there requires the same change here, in create and in newInstance.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createInputMaterialMixRequestJsonProvider.get());
  }

  public static CreateInputMaterialMixRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateInputMaterialMixRequestJson> createInputMaterialMixRequestJsonProvider) {
    // Static factory method equivalent to the constructor.
    return new CreateInputMaterialMixRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createInputMaterialMixRequestJsonProvider);
  }

  public static CreateInputMaterialMixRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateInputMaterialMixRequestJson createInputMaterialMixRequestJson) {
    // Allows constructing the request from already-resolved instances without any provider.
    return new CreateInputMaterialMixRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createInputMaterialMixRequestJson);
  }
}
