/*
 * Produces DetachPlotConditionRequest objects from eight providers. Five supply the disposable
 * container, API, schedulers, Gson and error transformer. The other three supply String values for
 * resource, action and plot_condition_id. Each get() call pulls one value from every provider,
 * left to right, and passes them to newInstance, which calls the request constructor. No state is
 * kept apart from the providers themselves, so every call yields a distinct request.
 */
package com.raldarel.krishi.ui.alerts.requests;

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
public final class DetachPlotConditionRequest_Factory implements Factory<DetachPlotConditionRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * resourceProvider, actionProvider and plot_condition_idProvider are all Provider<String>. Their
   * order in the constructor, get() and newInstance is the only thing that ties each one to the
   * right constructor parameter.
   */
  private final Provider<String> resourceProvider;

  private final Provider<String> actionProvider;

  private final Provider<String> plot_condition_idProvider;

  /**
   * The providers are stored as given and are not checked for null. Any such problem appears only
   * when get() calls a provider.
   */
  public DetachPlotConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> plot_condition_idProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
    this.plot_condition_idProvider = plot_condition_idProvider;
  }

  @Override
  public DetachPlotConditionRequest get() {
    // Eight provider calls run in order before the constructor runs. If the plot_condition_id
    // provider throws, for example, the earlier values are discarded and no request is returned.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), resourceProvider.get(), actionProvider.get(), plot_condition_idProvider.get());
  }

  /**
   * This is an alternative to the public constructor with the same parameters and behaviour.
   * Swapping two String providers in a call would compile but would mix up resource, action and
   * plot_condition_id.
   */
  public static DetachPlotConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> plot_condition_idProvider) {
    return new DetachPlotConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, resourceProvider, actionProvider, plot_condition_idProvider);
  }

  public static DetachPlotConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String resource,
      String action, String plot_condition_id) {
    // The values are passed on unchanged, in the same positions in which they were received.
    return new DetachPlotConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, resource, action, plot_condition_id);
  }
}
