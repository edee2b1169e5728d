/*
 * Constructs GetInputMaterialMixRequest instances on Dagger's behalf from six providers:
 * subscriptions, API, schedulers, Gson, error transformer, and request model. create produces the
 * factory the graph holds, get resolves all providers on each call, and newInstance is the single
 * place where the request constructor is invoked.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations are empty, and the class stores no instance, so
 * each get yields a new request.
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
public final class GetInputMaterialMixRequest_Factory implements Factory<GetInputMaterialMixRequest> {
  // Gives the CompositeDisposable passed to the request; whether it is shared across requests
  // depends on the graph's binding.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Gives the GetInputMaterialMixRequestJson body model, passed as the last argument.
  private final Provider<GetInputMaterialMixRequestJson> getInputMaterialMixRequestJsonProvider;

  public GetInputMaterialMixRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetInputMaterialMixRequestJson> getInputMaterialMixRequestJsonProvider) {
    // Stores the providers only, so building the factory triggers no dependency construction.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getInputMaterialMixRequestJsonProvider = getInputMaterialMixRequestJsonProvider;
  }

  @Override
  public GetInputMaterialMixRequest get() {
    // Calls each provider in turn, left to right, then builds the request; if any provider throws,
    // no request is created and the exception reaches the caller.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getInputMaterialMixRequestJsonProvider.get());
  }

  public static GetInputMaterialMixRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetInputMaterialMixRequestJson> getInputMaterialMixRequestJsonProvider) {
    // Static factory entry that wraps the providers as they are, without calling them.
    return new GetInputMaterialMixRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getInputMaterialMixRequestJsonProvider);
  }

  public static GetInputMaterialMixRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetInputMaterialMixRequestJson getInputMaterialMixRequestJson) {
    // Get passes its values positionally, so this parameter order must match the
    // GetInputMaterialMixRequest constructor.
    return new GetInputMaterialMixRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getInputMaterialMixRequestJson);
  }
}
