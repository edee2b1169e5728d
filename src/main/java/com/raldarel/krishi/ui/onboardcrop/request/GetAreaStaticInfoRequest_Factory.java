/*
 * Creates GetAreaStaticInfoRequest objects for Dagger from seven providers, one more than the crop
 * attach and edit factories. Besides the subscriptions, OnlyTokenApi, schedulers, Gson and error
 * transformer that those factories also take, it injects a StaticFPORequestJson request body and a
 * GenericErrorResponseJson object. get() reads every provider once per call and passes the results
 * to newInstance, which calls the GetAreaStaticInfoRequest constructor, so each get() returns a
 * new request.
 */
package com.raldarel.krishi.ui.onboardcrop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson;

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
    "KotlinInternalInJava"
})
public final class GetAreaStaticInfoRequest_Factory implements Factory<GetAreaStaticInfoRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Typed as StaticFPORequestJson from the userdetails package; its value arrives at the
  // constructor's staticAreaRequestJson parameter.
  private final Provider<StaticFPORequestJson> staticAreaRequestJsonProvider;

  // Provides a GenericErrorResponseJson instance that is handed to the request alongside the
  // GenericErrorResponseTransformer, so both the transformer and this JSON object reach the
  // constructor.
  private final Provider<GenericErrorResponseJson> genericErrorResponseJsonProvider;

  public GetAreaStaticInfoRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticAreaRequestJsonProvider,
      Provider<GenericErrorResponseJson> genericErrorResponseJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticAreaRequestJsonProvider = staticAreaRequestJsonProvider;
    this.genericErrorResponseJsonProvider = genericErrorResponseJsonProvider;
  }

  // The seven providers are called left to right in constructor order, and each call to get()
  // repeats all seven lookups and one constructor call.
  @Override
  public GetAreaStaticInfoRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticAreaRequestJsonProvider.get(), genericErrorResponseJsonProvider.get());
  }

  // Static shortcut for the constructor; it keeps references to the providers and calls none of
  // them.
  public static GetAreaStaticInfoRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticFPORequestJson> staticAreaRequestJsonProvider,
      Provider<GenericErrorResponseJson> genericErrorResponseJsonProvider) {
    return new GetAreaStaticInfoRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticAreaRequestJsonProvider, genericErrorResponseJsonProvider);
  }

  // Used when all seven values are already at hand; the arguments go straight to the
  // GetAreaStaticInfoRequest constructor in the same order, with no checks.
  public static GetAreaStaticInfoRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers rxSchedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticFPORequestJson staticAreaRequestJson, GenericErrorResponseJson genericErrorResponseJson) {
    return new GetAreaStaticInfoRequest(subscriptions, onlyTokenApi, rxSchedulers, gson, genericErrorResponseTransformer, staticAreaRequestJson, genericErrorResponseJson);
  }
}
