/*
 * Supplies UpdateEquipmentImageRequest objects, each tied to an equipment id and an
 * UpdateImageInEquipment body. Seven providers are stored by the constructor and queried only when
 * get() runs. get() turns them into concrete values and hands them to newInstance(), which calls
 * the UpdateEquipmentImageRequest constructor. create() is a static shortcut to the constructor,
 * and newInstance() serves callers who already have the values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty. As a result, nothing is cached between get()
 * calls, and the String dependency is requested without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEquipmentImageRequest_Factory implements Factory<UpdateEquipmentImageRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * A plain, unqualified String binding. Whatever String the graph provides without a qualifier
   * becomes the equipment id.
   */
  private final Provider<String> equipmentIdProvider;

  private final Provider<UpdateImageInEquipment> updateEquipmentImageRequestJsonProvider;

  /**
   * Assignment only. The providers are neither checked nor queried until get() is called.
   */
  public UpdateEquipmentImageRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> equipmentIdProvider,
      Provider<UpdateImageInEquipment> updateEquipmentImageRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.equipmentIdProvider = equipmentIdProvider;
    this.updateEquipmentImageRequestJsonProvider = updateEquipmentImageRequestJsonProvider;
  }

  @Override
  public UpdateEquipmentImageRequest get() {
    // Asks each of the seven providers for a value once, left to right from subscriptions to the
    // image body. For example, two calls to get() mean two queries of equipmentIdProvider and two
    // distinct request objects.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), equipmentIdProvider.get(), updateEquipmentImageRequestJsonProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing and just wraps the given providers
   * in a new factory.
   */
  public static UpdateEquipmentImageRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> equipmentIdProvider,
      Provider<UpdateImageInEquipment> updateEquipmentImageRequestJsonProvider) {
    return new UpdateEquipmentImageRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, equipmentIdProvider, updateEquipmentImageRequestJsonProvider);
  }

  /**
   * Bypasses the providers entirely. The equipment id and body given here go straight into the
   * constructor, ahead of and after the other dependencies, in the constructor's order.
   */
  public static UpdateEquipmentImageRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String equipmentId,
      UpdateImageInEquipment updateEquipmentImageRequestJson) {
    return new UpdateEquipmentImageRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, equipmentId, updateEquipmentImageRequestJson);
  }
}
