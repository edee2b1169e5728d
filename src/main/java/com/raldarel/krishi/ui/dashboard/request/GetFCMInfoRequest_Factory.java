/*
 * Builds GetFCMInfoRequest objects for Dagger from six providers. Unlike the sibling request
 * factories, here the GetFcmInfoRequestJson dependency comes before Gson and the error
 * transformer. The providers are stored at creation, and each get() call resolves them and
 * constructs a new GetFCMInfoRequest through newInstance().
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
public final class GetFCMInfoRequest_Factory implements Factory<GetFCMInfoRequest> {
  // The fields are declared in the same order as the constructor arguments, with the JSON provider
  // fourth. No provider is called before get().
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<GetFcmInfoRequestJson> getFcmInfoRequestJsonProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Stores the providers as given, without null checks. A null provider fails only when get()
  // calls it.
  public GetFCMInfoRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<GetFcmInfoRequestJson> getFcmInfoRequestJsonProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.getFcmInfoRequestJsonProvider = getFcmInfoRequestJsonProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
  }

  // Calls the providers once each, left to right, so the JSON body is resolved before Gson. The
  // values go to newInstance() in the constructor's order.
  @Override
  public GetFCMInfoRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), getFcmInfoRequestJsonProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get());
  }

  // Static counterpart to the constructor, keeping its argument order, with the JSON provider
  // fourth.
  public static GetFCMInfoRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<GetFcmInfoRequestJson> getFcmInfoRequestJsonProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider) {
    return new GetFCMInfoRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, getFcmInfoRequestJsonProvider, gsonProvider, genericErrorResponseTransformerProvider);
  }

  // Builds a GetFCMInfoRequest straight from values. Callers must pass getFcmInfoRequestJson
  // before gson, matching the constructor.
  public static GetFCMInfoRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers,
      GetFcmInfoRequestJson getFcmInfoRequestJson, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer) {
    return new GetFCMInfoRequest(subscriptions, onlyTokenApi, schedulers, getFcmInfoRequestJson, gson, genericErrorResponseTransformer);
  }
}
