/*
 * Supplies GetAllTestCentersRequest objects to the injector. It resolves six stored providers on
 * demand and forwards their values, in a fixed order, to the request constructor. create packages
 * the providers into a factory, get turns them into concrete dependencies, and newInstance
 * performs the single constructor call that both get and outside callers share. The factory itself
 * holds no state apart from the six providers set at construction.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request;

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

/**
 * Because no scope is recorded and get always creates a new object, the factory returns a
 * different GetAllTestCentersRequest on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAllTestCentersRequest_Factory implements Factory<GetAllTestCentersRequest> {
  // Each provider is held, not its value, which defers dependency creation until a request is
  // actually built.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<GetAllTestCentersRequestJson> getAllTestCentersRequestJsonProvider;

  public GetAllTestCentersRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetAllTestCentersRequestJson> getAllTestCentersRequestJsonProvider) {
    // The references are stored without null checks; a null provider goes unnoticed until get
    // dereferences it.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getAllTestCentersRequestJsonProvider = getAllTestCentersRequestJsonProvider;
  }

  @Override
  public GetAllTestCentersRequest get() {
    // The provider results are resolved left to right in this order. A provider bound to a single
    // shared object hands back that same object on every call, while the request wrapping it is
    // still new.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getAllTestCentersRequestJsonProvider.get());
  }

  public static GetAllTestCentersRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetAllTestCentersRequestJson> getAllTestCentersRequestJsonProvider) {
    return new GetAllTestCentersRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getAllTestCentersRequestJsonProvider);
  }

  public static GetAllTestCentersRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetAllTestCentersRequestJson getAllTestCentersRequestJson) {
    // Direct construction with no extra checks, so null handling depends entirely on the
    // GetAllTestCentersRequest constructor.
    return new GetAllTestCentersRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getAllTestCentersRequestJson);
  }
}
