/*
 * Builds FCMTokenUpdateRequest objects for Dagger from seven providers. These include a String
 * provider for fcm_id and an FCMTokenRequestJson provider. The factory stores the providers, and
 * each get() call resolves all seven and passes them through newInstance() to construct a new
 * request. No instance is cached.
 */
package com.raldarel.krishi.ui.dashboard.request;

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
    "KotlinInternalInJava",
    "cast",
})
public final class FCMTokenUpdateRequest_Factory implements Factory<FCMTokenUpdateRequest> {
  // The providers are final and resolved lazily, only inside get(), once per call.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // This is the only String dependency. It sits between the error transformer and the JSON body,
  // and newInstance() receives it in that same position.
  private final Provider<String> fcm_idProvider;

  private final Provider<FCMTokenRequestJson> fcmTokenRequestJsonProvider;

  // Assigns all seven providers without validation. A null provider fails later, when get() calls
  // it.
  public FCMTokenUpdateRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> fcm_idProvider,
      Provider<FCMTokenRequestJson> fcmTokenRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.fcm_idProvider = fcm_idProvider;
    this.fcmTokenRequestJsonProvider = fcmTokenRequestJsonProvider;
  }

  // Each provider is called once, from left to right. The resulting values must follow the
  // FCMTokenUpdateRequest constructor order, since they are passed by position.
  @Override
  public FCMTokenUpdateRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), fcm_idProvider.get(), fcmTokenRequestJsonProvider.get());
  }

  // Returns a new factory holding the same seven providers, equivalent to the constructor.
  public static FCMTokenUpdateRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> fcm_idProvider,
      Provider<FCMTokenRequestJson> fcmTokenRequestJsonProvider) {
    return new FCMTokenUpdateRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, fcm_idProvider, fcmTokenRequestJsonProvider);
  }

  // Constructs an FCMTokenUpdateRequest directly from values, passing fcm_id as the sixth
  // argument.
  public static FCMTokenUpdateRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String fcm_id,
      FCMTokenRequestJson fcmTokenRequestJson) {
    return new FCMTokenUpdateRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, fcm_id, fcmTokenRequestJson);
  }
}
