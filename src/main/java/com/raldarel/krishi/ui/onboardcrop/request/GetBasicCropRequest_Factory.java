/*
 * Produces GetBasicCropRequest objects for Dagger from eight providers. Five of them are the
 * subscriptions, OnlyTokenApi, schedulers, Gson and error transformer that this package's other
 * request factories also take; the rest are an AllPlotResponseCompleteTransformer and two String
 * values named resource and action. get() pulls one value from each provider per call and forwards
 * them through newInstance to the GetBasicCropRequest constructor, so each get() returns a new
 * object. create and newInstance are static routes for callers holding providers or finished
 * values.
 */
package com.raldarel.krishi.ui.onboardcrop.request;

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
    "KotlinInternalInJava"
})
public final class GetBasicCropRequest_Factory implements Factory<GetBasicCropRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  // resourceProvider and actionProvider share the type Provider<String>, so the compiler cannot
  // tell them apart, and only their position in the constructor and in get() decides which String
  // becomes resource and which becomes action.
  private final Provider<String> resourceProvider;

  private final Provider<String> actionProvider;

  public GetBasicCropRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
  }

  // Argument order matters most here: swapping resourceProvider.get() and actionProvider.get()
  // would still compile but would pass the resource value as action and the action value as
  // resource.
  @Override
  public GetBasicCropRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), allPlotResponseCompleteTransformerProvider.get(), resourceProvider.get(), actionProvider.get());
  }

  // Callers must pass the two String providers in resource-then-action order to match the
  // parameter list, since nothing checks which is which.
  public static GetBasicCropRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider) {
    return new GetBasicCropRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, allPlotResponseCompleteTransformerProvider, resourceProvider, actionProvider);
  }

  // For example, newInstance(s, api, rx, gson, t, p, a, b) builds a request whose resource is a
  // and whose action is b, because the constructor call keeps that order unchanged.
  public static GetBasicCropRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers rxSchedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer, String resource,
      String action) {
    return new GetBasicCropRequest(subscriptions, onlyTokenApi, rxSchedulers, gson, genericErrorResponseTransformer, allPlotResponseCompleteTransformer, resource, action);
  }
}
