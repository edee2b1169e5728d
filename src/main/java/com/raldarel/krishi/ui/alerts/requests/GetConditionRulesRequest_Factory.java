/*
 * Creates GetConditionRulesRequest objects from nine providers. Five supply the shared service
 * dependencies, one supplies a GetConditionRulesResponseTransformer, and three supply String
 * values for resource, action and custom_condition_id. The providers are fixed when the factory is
 * constructed. Each get() resolves all nine in order and passes them to newInstance, which calls
 * the request constructor. The request receives both the generic error transformer and the
 * rules-specific response transformer, so each instance carries its own error handling and result
 * handling objects. Nothing is cached, so every get() builds a new request.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseTransformer;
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
public final class GetConditionRulesRequest_Factory implements Factory<GetConditionRulesRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * This provider is the only one that differs in kind from the other request factories: it
   * supplies the transformer for rules responses, alongside the generic error transformer.
   */
  private final Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider;

  /**
   * The three String providers share one type and are told apart only by position. Their relative
   * order must therefore be the same in every method of this class.
   */
  private final Provider<String> resourceProvider;

  private final Provider<String> actionProvider;

  private final Provider<String> custom_condition_idProvider;

  /**
   * Nine providers are stored without validation. A null provider is accepted here and fails only
   * when get() reaches it.
   */
  public GetConditionRulesRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> custom_condition_idProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getConditionRulesResponseTransformerProvider = getConditionRulesResponseTransformerProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
    this.custom_condition_idProvider = custom_condition_idProvider;
  }

  @Override
  public GetConditionRulesRequest get() {
    // The providers are queried left to right. The response transformer is resolved before the
    // three Strings, matching its position in the constructor; moving it after them would not
    // compile, because the types differ.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getConditionRulesResponseTransformerProvider.get(), resourceProvider.get(), actionProvider.get(), custom_condition_idProvider.get());
  }

  /**
   * This performs the same construction as the public constructor, through a static method.
   * Passing actionProvider where resourceProvider belongs would still compile and would silently
   * exchange the two values.
   */
  public static GetConditionRulesRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> custom_condition_idProvider) {
    return new GetConditionRulesRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getConditionRulesResponseTransformerProvider, resourceProvider, actionProvider, custom_condition_idProvider);
  }

  public static GetConditionRulesRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetConditionRulesResponseTransformer getConditionRulesResponseTransformer, String resource,
      String action, String custom_condition_id) {
    // All nine values go to the constructor unchanged. The transformer precedes the three Strings,
    // as it does in the parameter list.
    return new GetConditionRulesRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getConditionRulesResponseTransformer, resource, action, custom_condition_id);
  }
}
