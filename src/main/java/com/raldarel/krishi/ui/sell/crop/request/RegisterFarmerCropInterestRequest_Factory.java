/*
 * Builds RegisterFarmerCropInterestRequest objects for Dagger. The six providers are stored once
 * when the factory is made. Each get() call pulls one value from every provider and passes them,
 * in a fixed order, to the request's constructor through newInstance. create() is the static way
 * to wire the factory. newInstance() builds a request straight from values the caller already
 * holds. After construction the factory's state never changes, because all of its fields are
 * final.
 */
package com.raldarel.krishi.ui.sell.crop.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest;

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
    "cast"
})
public final class RegisterFarmerCropInterestRequest_Factory implements Factory<RegisterFarmerCropInterestRequest> {
  // Each dependency is kept as a provider rather than a resolved value, so the CompositeDisposable
  // is fetched at the moment get() runs, not when the factory is wired.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the RegisterFarmerCropInterest that goes in as the last constructor argument. Whether
  // each get() yields a fresh object or a shared one depends on that provider's own binding.
  private final Provider<RegisterFarmerCropInterest> registerFarmerCropInterestProvider;

  public RegisterFarmerCropInterestRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<RegisterFarmerCropInterest> registerFarmerCropInterestProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.registerFarmerCropInterestProvider = registerFarmerCropInterestProvider;
  }

  @Override
  public RegisterFarmerCropInterestRequest get() {
    // Resolves all six providers once per call, evaluated left to right as Java requires, and
    // passes them by position. If any provider throws, the build stops before a request object
    // exists.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), registerFarmerCropInterestProvider.get());
  }

  public static RegisterFarmerCropInterestRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<RegisterFarmerCropInterest> registerFarmerCropInterestProvider) {
    // A static entry point that wires the providers without calling the constructor directly. Each
    // call returns a new factory instance, not a shared one.
    return new RegisterFarmerCropInterestRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, registerFarmerCropInterestProvider);
  }

  public static RegisterFarmerCropInterestRequest newInstance(
      CompositeDisposable subscriptions, OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers,
      Gson gson, GenericErrorResponseTransformer genericErrorResponseTransformer,
      RegisterFarmerCropInterest registerFarmerCropInterest) {
    // A plain constructor call with no injection afterwards, so the request is fully set up as
    // soon as this returns. Every dependency arrives through the constructor.
    return new RegisterFarmerCropInterestRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, registerFarmerCropInterest);
  }
}
