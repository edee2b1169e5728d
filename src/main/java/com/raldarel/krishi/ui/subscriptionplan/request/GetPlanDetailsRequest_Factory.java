/*
 * Creates GetPlanDetailsRequest objects by asking six providers for their values and passing them
 * straight to the request constructor through newInstance. Unlike the repository factory, nothing
 * is injected after construction, so the constructor receives everything the request gets from
 * here. No instance is kept, so each get() call builds a new request and draws one value from each
 * provider.
 */
package com.raldarel.krishi.ui.subscriptionplan.request;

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
    "rawtypes"
})
public final class GetPlanDetailsRequest_Factory implements Factory<GetPlanDetailsRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the GetPlanDetailsRequestJson passed as the last constructor argument; whether each
  // request receives its own object or a shared one depends on this provider's scoping.
  private final Provider<GetPlanDetailsRequestJson> getPlanDetailsRequestJsonProvider;

  public GetPlanDetailsRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetPlanDetailsRequestJson> getPlanDetailsRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getPlanDetailsRequestJsonProvider = getPlanDetailsRequestJsonProvider;
  }

  // Providers are queried left to right in constructor order; an exception from any one aborts the
  // call before the request is built and before the later providers run.
  @Override
  public GetPlanDetailsRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getPlanDetailsRequestJsonProvider.get());
  }

  // Wraps the providers without calling them, giving the same result as the public constructor.
  public static GetPlanDetailsRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetPlanDetailsRequestJson> getPlanDetailsRequestJsonProvider) {
    return new GetPlanDetailsRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getPlanDetailsRequestJsonProvider);
  }

  // Builds a request directly from values already resolved, bypassing the providers; these six
  // parameters are the request's full set of dependencies.
  public static GetPlanDetailsRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetPlanDetailsRequestJson getPlanDetailsRequestJson) {
    return new GetPlanDetailsRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getPlanDetailsRequestJson);
  }
}
