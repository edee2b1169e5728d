/*
 * Builds CropPricingRequest objects for Dagger from six providers, including the
 * CropPricingRequestJson body object. create() or the constructor keeps the providers. Each get()
 * call resolves all six and passes them through newInstance() to a fresh CropPricingRequest, so
 * nothing is reused between calls here.
 */
package com.raldarel.krishi.ui.dashboard.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson;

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
public final class CropPricingRequest_Factory implements Factory<CropPricingRequest> {
  // The providers are final and set once. Until get() runs, none of them is asked for a value.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  // The field is named onlyTokenRestApiProvider but is typed as a plain OnlyTokenApi provider. Its
  // value goes into the constructor's second argument.
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CropPricingRequestJson> cropPricingRequestJsonProvider;

  // Assigns each provider to its field, with no validation. A null provider fails with a
  // NullPointerException only when get() later calls it.
  public CropPricingRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CropPricingRequestJson> cropPricingRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.cropPricingRequestJsonProvider = cropPricingRequestJsonProvider;
  }

  // Calls every provider once, in the written order, and passes the results positionally to
  // newInstance(). A value handed in the wrong position is caught by the compiler only where the
  // parameter types differ.
  @Override
  public CropPricingRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), cropPricingRequestJsonProvider.get());
  }

  // Static equivalent of the constructor, taking the six providers in the same order and returning
  // a new factory.
  public static CropPricingRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CropPricingRequestJson> cropPricingRequestJsonProvider) {
    return new CropPricingRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, cropPricingRequestJsonProvider);
  }

  // Builds a CropPricingRequest from ready-made values with no provider lookup, keeping the
  // constructor's argument order.
  public static CropPricingRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CropPricingRequestJson cropPricingRequestJson) {
    return new CropPricingRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, cropPricingRequestJson);
  }
}
