/*
 * Creates UpdateCustomConditionRequest objects for injection from seven providers, including a
 * plain String provider for condition_id alongside the shared service dependencies. get reads all
 * providers and forwards the values through newInstance to the constructor. create builds the
 * factory for wiring code. newInstance lets callers with concrete values, such as a known
 * condition_id, skip the providers.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it also serves as a Provider of UpdateCustomConditionRequest;
 * the suppressed warnings are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCustomConditionRequest_Factory implements Factory<UpdateCustomConditionRequest> {
  // Each of the seven providers below feeds the UpdateCustomConditionRequest constructor parameter
  // in the same position.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the condition_id String. Its provider is called again on every get, so each request
  // takes whatever value it returns at that moment.
  private final Provider<String> condition_idProvider;

  private final Provider<UpdateCustomConditionRequestJson> updateCustomConditionRequestJsonProvider;

  // Only stores the providers; nothing is called or null-checked until get runs.
  public UpdateCustomConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> condition_idProvider,
      Provider<UpdateCustomConditionRequestJson> updateCustomConditionRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.condition_idProvider = condition_idProvider;
    this.updateCustomConditionRequestJsonProvider = updateCustomConditionRequestJsonProvider;
  }

  @Override
  public UpdateCustomConditionRequest get() {
    // Calls the providers in parameter order, condition_id sixth, and returns a new
    // UpdateCustomConditionRequest each time.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), condition_idProvider.get(), updateCustomConditionRequestJsonProvider.get());
  }

  // Static equivalent of the constructor, with no added logic.
  public static UpdateCustomConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> condition_idProvider,
      Provider<UpdateCustomConditionRequestJson> updateCustomConditionRequestJsonProvider) {
    return new UpdateCustomConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, condition_idProvider, updateCustomConditionRequestJsonProvider);
  }

  public static UpdateCustomConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String condition_id,
      UpdateCustomConditionRequestJson updateCustomConditionRequestJson) {
    // Passes the values in order to the UpdateCustomConditionRequest constructor; condition_id
    // goes through unchecked, so a null or empty id reaches the request as given.
    return new UpdateCustomConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, condition_id, updateCustomConditionRequestJson);
  }
}
