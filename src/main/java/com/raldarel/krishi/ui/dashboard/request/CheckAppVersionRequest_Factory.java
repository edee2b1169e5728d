/*
 * Builds CheckAppVersionRequest objects for Dagger. The constructor or create() stores seven
 * providers, and each get() call takes one value from every provider. newInstance() then turns
 * those values into a new CheckAppVersionRequest. No instance is cached, so repeated get() calls
 * yield separate request objects.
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
public final class CheckAppVersionRequest_Factory implements Factory<CheckAppVersionRequest> {
  // Each field is assigned once in the constructor and never changed. The providers are not
  // consulted until get() runs.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // app_versionProvider and resourcesProvider have the same type, Provider<String>, so only their
  // position tells them apart. Swapping them in the constructor, in create() or in get() would
  // still compile but would hand each string to the other's slot.
  private final Provider<String> app_versionProvider;

  private final Provider<String> resourcesProvider;

  // Stores the providers exactly as given, with no null checks. A null provider fails only when
  // get() calls it.
  public CheckAppVersionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> app_versionProvider, Provider<String> resourcesProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.app_versionProvider = app_versionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Pulls each value in argument order, so app_versionProvider is called before resourcesProvider.
  // The two strings then reach the constructor in that same order through newInstance().
  @Override
  public CheckAppVersionRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), app_versionProvider.get(), resourcesProvider.get());
  }

  // Same as calling the constructor, returning a new factory that wraps the seven providers in the
  // same order.
  public static CheckAppVersionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> app_versionProvider, Provider<String> resourcesProvider) {
    return new CheckAppVersionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, app_versionProvider, resourcesProvider);
  }

  // Direct construction path for callers that already hold the values. The two String parameters
  // follow the order app_version, then resources.
  public static CheckAppVersionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String app_version,
      String resources) {
    return new CheckAppVersionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, app_version, resources);
  }
}
