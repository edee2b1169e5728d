/*
 * Builds AllPlotRequest objects for Dagger from seven providers, one for each constructor
 * argument. The constructor or create() only stores the providers. Later, get() pulls one value
 * from each provider and passes them to newInstance(), which calls the AllPlotRequest constructor.
 * Nothing is cached here, so every get() call constructs a new AllPlotRequest; whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.raldarel.krishi.ui.dashboard.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer;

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
public final class AllPlotRequest_Factory implements Factory<AllPlotRequest> {
  // The factory holds providers rather than values. No dependency is created when the factory is
  // built, only when get() asks for one.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  private final Provider<AllPlotRequestJson> allPlotRequestJsonProvider;

  // The providers are stored without null checks. A null provider goes unnoticed here and fails
  // with a NullPointerException only when get() calls it.
  public AllPlotRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<AllPlotRequestJson> allPlotRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
    this.allPlotRequestJsonProvider = allPlotRequestJsonProvider;
  }

  // Calls each provider's get() exactly once, left to right in argument order, then delegates to
  // newInstance(). The arguments are passed by position, so their order must match the
  // AllPlotRequest constructor.
  @Override
  public AllPlotRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), allPlotResponseCompleteTransformerProvider.get(), allPlotRequestJsonProvider.get());
  }

  // Static counterpart of the constructor. It takes the same seven providers in the same order and
  // returns a new factory each time it is called.
  public static AllPlotRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<AllPlotRequestJson> allPlotRequestJsonProvider) {
    return new AllPlotRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, allPlotResponseCompleteTransformerProvider, allPlotRequestJsonProvider);
  }

  // Builds an AllPlotRequest straight from values the caller already holds, with no provider
  // involved. The seven values are forwarded unchanged and in the same order.
  public static AllPlotRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer,
      AllPlotRequestJson allPlotRequestJson) {
    return new AllPlotRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, allPlotResponseCompleteTransformer, allPlotRequestJson);
  }
}
