/*
 * Builds AttachBasicCropRequest objects for Dagger. The constructor stores six javax.inject
 * providers. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the AttachBasicCropRequest constructor. The factory keeps no instance of its own, so every
 * get() yields a new request object; whether the injected dependencies are shared depends on how
 * their providers are bound. Of the two static entry points, create wraps existing providers and
 * newInstance skips providers when the caller already holds the values.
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
public final class AttachBasicCropRequest_Factory implements Factory<AttachBasicCropRequest> {
  // The six provider fields are final and set once in the constructor, and their order matches the
  // argument order used in get() and newInstance.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AttachBasicCropRequestJson> attachBasicCropRequestJsonProvider;

  public AttachBasicCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachBasicCropRequestJson> attachBasicCropRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.attachBasicCropRequestJsonProvider = attachBasicCropRequestJsonProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in field order, and a
  // provider that throws stops construction before the AttachBasicCropRequest constructor runs.
  @Override
  public AttachBasicCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), attachBasicCropRequestJsonProvider.get());
  }

  public static AttachBasicCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AttachBasicCropRequestJson> attachBasicCropRequestJsonProvider) {
    return new AttachBasicCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, attachBasicCropRequestJsonProvider);
  }

  // Arguments are passed by position, so this parameter order must stay aligned with the
  // AttachBasicCropRequest constructor, and no null checks are made here.
  public static AttachBasicCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers rxSchedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AttachBasicCropRequestJson attachBasicCropRequestJson) {
    return new AttachBasicCropRequest(subscriptions, onlyTokenApi, rxSchedulers, gson, genericErrorResponseTransformer, attachBasicCropRequestJson);
  }
}
