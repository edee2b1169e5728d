/*
 * Supplies CreateCustomConditionRequest instances to Dagger. The six providers for the disposable
 * container, API, schedulers, Gson, error transformer and JSON body are fixed when the factory is
 * constructed. Every get() call then resolves all six providers and forwards the results to
 * newInstance, which calls the request constructor. The factory keeps no instance of its own, so
 * two get() calls return two separate requests, although their dependencies may be shared if a
 * provider returns the same object each time.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson;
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
public final class CreateCustomConditionRequest_Factory implements Factory<CreateCustomConditionRequest> {
  /**
   * Each provider is final and set only once in the constructor, so a factory stays wired to the
   * same dependency sources for as long as it exists.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CreateCustomConditionRequestJson> createCustomConditionRequestJsonProvider;

  /**
   * The constructor only assigns fields and does no null checks. A missing provider shows up
   * later, as a NullPointerException inside get().
   */
  public CreateCustomConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateCustomConditionRequestJson> createCustomConditionRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.createCustomConditionRequestJsonProvider = createCustomConditionRequestJsonProvider;
  }

  @Override
  public CreateCustomConditionRequest get() {
    // The dependencies are fetched in declaration order, one provider call each, before the
    // request is constructed. If any provider throws, no request is created.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), createCustomConditionRequestJsonProvider.get());
  }

  /**
   * This static method exists alongside the public constructor and behaves the same way: it wraps
   * the six providers in a new factory.
   */
  public static CreateCustomConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CreateCustomConditionRequestJson> createCustomConditionRequestJsonProvider) {
    return new CreateCustomConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, createCustomConditionRequestJsonProvider);
  }

  public static CreateCustomConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CreateCustomConditionRequestJson createCustomConditionRequestJson) {
    // Arguments are passed through positionally and unchanged, so newInstance adds no behaviour
    // beyond calling the constructor.
    return new CreateCustomConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, createCustomConditionRequestJson);
  }
}
