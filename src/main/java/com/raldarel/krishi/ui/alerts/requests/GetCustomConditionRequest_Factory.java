/*
 * Builds GetCustomConditionRequest objects from ten providers: five shared service dependencies,
 * four String values (resource, action, plot_id and custom_condition_id) and an Integer page.
 * get() takes one value from each provider, in declaration order, and passes them to newInstance,
 * which calls the request constructor. No request or value is kept between calls, so each get()
 * can build a request with different values if the providers change what they return.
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
public final class GetCustomConditionRequest_Factory implements Factory<GetCustomConditionRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Four providers share the String type, so the compiler cannot catch them being out of order.
   * Each one's meaning comes only from its position, with plot_id before custom_condition_id.
   */
  private final Provider<String> resourceProvider;

  private final Provider<String> actionProvider;

  private final Provider<String> plot_idProvider;

  private final Provider<String> custom_condition_idProvider;

  /**
   * page is a boxed Integer and is never unboxed in this class. Whatever the provider returns,
   * including null, is passed through unchanged.
   */
  private final Provider<Integer> pageProvider;

  /**
   * The constructor assigns ten fields and checks none of them. A null provider fails only inside
   * get().
   */
  public GetCustomConditionRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> plot_idProvider, Provider<String> custom_condition_idProvider,
      Provider<Integer> pageProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
    this.plot_idProvider = plot_idProvider;
    this.custom_condition_idProvider = custom_condition_idProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public GetCustomConditionRequest get() {
    // The ten provider calls run left to right. For example, a failure in pageProvider happens
    // after the four String providers have already been called, and no request is returned.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), resourceProvider.get(), actionProvider.get(), plot_idProvider.get(), custom_condition_idProvider.get(), pageProvider.get());
  }

  /**
   * This is the static counterpart to the public constructor. If plot_idProvider and
   * custom_condition_idProvider were given in each other's place, the code would compile and the
   * two IDs would be exchanged.
   */
  public static GetCustomConditionRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> resourceProvider, Provider<String> actionProvider,
      Provider<String> plot_idProvider, Provider<String> custom_condition_idProvider,
      Provider<Integer> pageProvider) {
    return new GetCustomConditionRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, resourceProvider, actionProvider, plot_idProvider, custom_condition_idProvider, pageProvider);
  }

  public static GetCustomConditionRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String resource,
      String action, String plot_id, String custom_condition_id, Integer page) {
    // The values are forwarded in received order to the constructor, which must declare its
    // parameters in this same sequence.
    return new GetCustomConditionRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, resource, action, plot_id, custom_condition_id, page);
  }
}
