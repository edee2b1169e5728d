/*
 * Builds KMSLanguageRequest objects for Dagger. The constructor only stores six providers; each
 * get() draws one value from every provider and hands the six values, in a fixed order, to
 * newInstance, which runs the KMSLanguageRequest constructor. The static create method builds the
 * factory from the same providers. newInstance lets a caller skip the providers and pass ready
 * values. The factory keeps no state beyond the providers it is given.
 */
package com.raldarel.krishi.ui.userdetails.data.request;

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
public final class KMSLanguageRequest_Factory implements Factory<KMSLanguageRequest> {
  /**
   * Providers are kept unresolved, so nothing is fetched from them until get() runs, and each
   * get() asks them again.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Only assigns fields and calls none of the providers, so building the factory triggers no
   * lookups.
   */
  public KMSLanguageRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public KMSLanguageRequest get() {
    // Two calls to get() make two calls to each of the six providers and yield two separate
    // KMSLanguageRequest objects, because newInstance uses new every time. Values are passed on
    // exactly as the providers return them, with no null checks.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
  }

  /**
   * Static route to the same factory. Each call returns a new factory and caches nothing.
   */
  public static KMSLanguageRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider) {
    return new KMSLanguageRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
  }

  /**
   * The six values go to the KMSLanguageRequest constructor by position, with baseURL last, so
   * this order must match that constructor's parameter list.
   */
  public static KMSLanguageRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseURL) {
    return new KMSLanguageRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, baseURL);
  }
}
