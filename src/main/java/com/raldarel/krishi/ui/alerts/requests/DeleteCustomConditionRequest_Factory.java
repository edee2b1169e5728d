/*
 * Builds DeleteCustomConditionRequest objects from eight providers: five shared service
 * dependencies and three String values for resource, action and custom_condition_id. get()
 * resolves all eight in a fixed order and hands them to newInstance, which calls the request
 * constructor. A new request is made on every call, and no value is cached between calls.
 */
package com.raldarel.krishi.ui.alerts.requests;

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
public final class DeleteCustomConditionRequest_Factory implements Factory<DeleteCustomConditionRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The three String providers have the same type, so the compiler cannot tell them apart. Their
   * meaning depends entirely on their position in the constructor, get() and newInstance.
   */
  private final Provider<String> resourceProvider;

  private final Provider<String> actionProvider;

  private final Provider<String> custom_condition_idProvider;

  /**
   * The constructor assigns fields only. Null providers are not rejected here and fail later, in
   * get().
   */
  public DeleteCustomConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> custom_condition_idProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
    this.custom_condition_idProvider = custom_condition_idProvider;
  }

  @Override
  public DeleteCustomConditionRequest get() {
    // The argument order is what keeps the Strings correct. For example, if actionProvider were
    // placed before resourceProvider, the code would still compile, but the request would receive
    // the action text in its resource slot.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), resourceProvider.get(), actionProvider.get(), custom_condition_idProvider.get());
  }

  /**
   * This does the same work as the public constructor: it wraps the given providers in a new
   * factory. The same positional rule applies to the three String providers.
   */
  public static DeleteCustomConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> custom_condition_idProvider) {
    return new DeleteCustomConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, resourceProvider, actionProvider, custom_condition_idProvider);
  }

  public static DeleteCustomConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String resource,
      String action, String custom_condition_id) {
    // The values are forwarded to the constructor in the same order they are received, with no
    // conversion or checks.
    return new DeleteCustomConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, resource, action, custom_condition_id);
  }
}
