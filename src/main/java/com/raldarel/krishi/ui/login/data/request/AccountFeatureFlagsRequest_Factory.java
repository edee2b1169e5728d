/*
 * Supplies AccountFeatureFlagsRequest instances to Dagger through the Factory interface. The
 * factory keeps one Provider for each of the request's six constructor arguments. Each get() call
 * pulls a value from all six providers and passes them to newInstance, which calls the
 * constructor. create is the static way to build the factory from providers, and newInstance can
 * also be called directly when the six values are already at hand. Nothing is cached here, so
 * whether two get() calls share a dependency depends only on the providers supplied.
 */
package com.raldarel.krishi.ui.login.data.request;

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
public final class AccountFeatureFlagsRequest_Factory implements Factory<AccountFeatureFlagsRequest> {
  /**
   * Providers are stored unresolved, so each dependency is fetched at every get() call rather than
   * once when the factory is built.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AccountFeatureFlagsRequestJson> accountFeatureFlagsJsonProvider;

  public AccountFeatureFlagsRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AccountFeatureFlagsRequestJson> accountFeatureFlagsJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.accountFeatureFlagsJsonProvider = accountFeatureFlagsJsonProvider;
  }

  @Override
  public AccountFeatureFlagsRequest get() {
    // Providers are resolved left to right in constructor order; if any provider throws, the
    // exception propagates and no request is built.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), accountFeatureFlagsJsonProvider.get());
  }

  /**
   * Only wraps the six providers, and nothing is resolved until get() runs.
   */
  public static AccountFeatureFlagsRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AccountFeatureFlagsRequestJson> accountFeatureFlagsJsonProvider) {
    return new AccountFeatureFlagsRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, accountFeatureFlagsJsonProvider);
  }

  /**
   * Arguments pass straight to the constructor with no null checks, so a null supplied here
   * reaches AccountFeatureFlagsRequest unchanged.
   */
  public static AccountFeatureFlagsRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AccountFeatureFlagsRequestJson accountFeatureFlagsJson) {
    return new AccountFeatureFlagsRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, accountFeatureFlagsJson);
  }
}
