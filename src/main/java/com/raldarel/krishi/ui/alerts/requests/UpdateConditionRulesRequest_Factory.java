/*
 * Creates UpdateConditionRulesRequest objects for injection from six providers, one per
 * constructor argument. A call to get reads every provider and passes the values through
 * newInstance to the constructor. create is the static entry point that wiring code uses to make
 * the factory. newInstance lets code that already holds the values build a request directly.
 * Fields are final and set once.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A Dagger Factory, and thus a Provider, of UpdateConditionRulesRequest; the suppressed warnings
 * are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateConditionRulesRequest_Factory implements Factory<UpdateConditionRulesRequest> {
  // The six providers below follow the UpdateConditionRulesRequest constructor's parameter order,
  // which get keeps when passing values on.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UpdateConditionRulesRequestJson> updateConditionRulesRequestJsonProvider;

  // Stores the providers without validating them; a null provider surfaces as a
  // NullPointerException on the first get.
  public UpdateConditionRulesRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateConditionRulesRequestJson> updateConditionRulesRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateConditionRulesRequestJsonProvider = updateConditionRulesRequestJsonProvider;
  }

  @Override
  public UpdateConditionRulesRequest get() {
    // Each call asks every provider for a value and builds a fresh UpdateConditionRulesRequest; it
    // caches nothing between calls.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateConditionRulesRequestJsonProvider.get());
  }

  // Static wrapper around the constructor, used by wiring code in place of new.
  public static UpdateConditionRulesRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateConditionRulesRequestJson> updateConditionRulesRequestJsonProvider) {
    return new UpdateConditionRulesRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateConditionRulesRequestJsonProvider);
  }

  public static UpdateConditionRulesRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateConditionRulesRequestJson updateConditionRulesRequestJson) {
    // Positional pass-through to the UpdateConditionRulesRequest constructor, useful for building
    // a request by hand without providers.
    return new UpdateConditionRulesRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updateConditionRulesRequestJson);
  }
}
