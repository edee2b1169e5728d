/*
 * Supplies EditBasicCropRequest instances to Dagger in the same shape as the attach factory, with
 * EditCropRequest as the sixth dependency in place of a JSON request body. get() resolves all six
 * providers and forwards the values to newInstance, which invokes the EditBasicCropRequest
 * constructor, so each call creates a distinct request object. create builds the factory from
 * providers, and newInstance lets code that already holds the values build a request directly.
 */
package com.raldarel.krishi.ui.onboardcrop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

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
    "KotlinInternalInJava"
})
public final class EditBasicCropRequest_Factory implements Factory<EditBasicCropRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the EditCropRequest passed last to the constructor; whether it is a fresh or shared
  // object depends on that provider's binding, not on this factory.
  private final Provider<EditCropRequest> editCropRequestProvider;

  public EditBasicCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<EditCropRequest> editCropRequestProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.editCropRequestProvider = editCropRequestProvider;
  }

  // Nothing is cached here, so two calls to get() run the EditBasicCropRequest constructor twice
  // and return two objects.
  @Override
  public EditBasicCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), editCropRequestProvider.get());
  }

  // Only stores the given providers and calls none of them, so a null provider is not detected
  // here and fails only when get() dereferences it.
  public static EditBasicCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<EditCropRequest> editCropRequestProvider) {
    return new EditBasicCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, editCropRequestProvider);
  }

  // Forwarding is by position, so if the EditBasicCropRequest constructor parameters are
  // reordered, this call must be changed to match.
  public static EditBasicCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers rxSchedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      EditCropRequest editCropRequest) {
    return new EditBasicCropRequest(subscriptions, onlyTokenApi, rxSchedulers, gson, genericErrorResponseTransformer, editCropRequest);
  }
}
