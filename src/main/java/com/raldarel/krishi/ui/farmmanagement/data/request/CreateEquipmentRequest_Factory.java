/*
 * Creates CreateEquipmentRequest objects from six providers: a CompositeDisposable, OnlyTokenApi,
 * RxSchedulers, Gson, a GenericErrorResponseTransformer and a CreateEquipmentsRequestJson. The
 * factory is obtained through create or its constructor, which just hold the providers. Every
 * get() resolves all six providers in turn and hands the values to newInstance, which calls the
 * CreateEquipmentRequest constructor. No scope is declared here, so each get() returns a new
 * request.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson;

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
public final class CreateEquipmentRequest_Factory implements Factory<CreateEquipmentRequest> {
  // Each provider is queried per get() call, so the request receives whatever that binding
  // supplies at that moment.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Note the type is CreateEquipmentsRequestJson while the field name omits the s. It feeds the
  // request's last parameter.
  private final Provider<CreateEquipmentsRequestJson> createEquipmentRequestJsonProvider;

  public CreateEquipmentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateEquipmentsRequestJson> createEquipmentRequestJsonProvider) {
    // Assignment only, so constructing the factory has no side effects on the providers.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createEquipmentRequestJsonProvider = createEquipmentRequestJsonProvider;
  }

  @Override
  public CreateEquipmentRequest get() {
    // The order of provider calls follows the CreateEquipmentRequest constructor, which takes
    // subscriptions, then api, schedulers, gson, transformer and finally the JSON model.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createEquipmentRequestJsonProvider.get());
  }

  public static CreateEquipmentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateEquipmentsRequestJson> createEquipmentRequestJsonProvider) {
    // Static counterpart of the constructor, with the same result.
    return new CreateEquipmentRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createEquipmentRequestJsonProvider);
  }

  public static CreateEquipmentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateEquipmentsRequestJson createEquipmentRequestJson) {
    // Builds a request straight from instances, bypassing providers entirely.
    return new CreateEquipmentRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createEquipmentRequestJson);
  }
}
