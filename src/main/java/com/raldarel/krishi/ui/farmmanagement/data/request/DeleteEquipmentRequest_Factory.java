/*
 * Builds DeleteEquipmentRequest objects from six providers: a CompositeDisposable, OnlyTokenApi,
 * RxSchedulers, Gson, a GenericErrorResponseTransformer and a DeleteEquipmentRequestJson. The
 * component gets the factory via create or the constructor, both of which only retain the
 * providers. Each get() draws one value from every provider and passes them to newInstance, which
 * calls the DeleteEquipmentRequest constructor. No scope is declared, so each get() returns a
 * distinct request object.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson;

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
public final class DeleteEquipmentRequest_Factory implements Factory<DeleteEquipmentRequest> {
  // Provider references let each dependency be resolved at get() time instead of at factory
  // creation.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the delete-equipment JSON model that becomes the sixth constructor argument.
  private final Provider<DeleteEquipmentRequestJson> deleteEquipmentRequestJsonProvider;

  public DeleteEquipmentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteEquipmentRequestJson> deleteEquipmentRequestJsonProvider) {
    // The constructor only records references and calls no provider.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deleteEquipmentRequestJsonProvider = deleteEquipmentRequestJsonProvider;
  }

  @Override
  public DeleteEquipmentRequest get() {
    // Provider calls follow DeleteEquipmentRequest's constructor order from subscriptions to the
    // JSON model. A change to that constructor must be matched here, in create and in newInstance,
    // or the arguments will no longer line up.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deleteEquipmentRequestJsonProvider.get());
  }

  public static DeleteEquipmentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteEquipmentRequestJson> deleteEquipmentRequestJsonProvider) {
    // This static method mirrors the public constructor exactly.
    return new DeleteEquipmentRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deleteEquipmentRequestJsonProvider);
  }

  public static DeleteEquipmentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeleteEquipmentRequestJson deleteEquipmentRequestJson) {
    // Lets callers with concrete instances create the request without going through providers.
    return new DeleteEquipmentRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deleteEquipmentRequestJson);
  }
}
