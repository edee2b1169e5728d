/*
 * Dagger factory for StaticPestIssuesRequest: create() keeps six providers, get() resolves each
 * once and passes the results to newInstance(), and newInstance() invokes the request constructor.
 * The dependency set matches the alert request factory in this package, except that the body comes
 * from a StaticPestIssuesRequestJson provider. Nothing is injected after construction, and no
 * instance is cached.
 */
package com.raldarel.krishi.ui.farmsettings.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticPestIssuesRequest_Factory implements Factory<StaticPestIssuesRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The body object is taken from the graph, so each get() passes in whatever the component binds
   * for StaticPestIssuesRequestJson.
   */
  private final Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider;

  public StaticPestIssuesRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.staticPestIssuesRequestJsonProvider = staticPestIssuesRequestJsonProvider;
  }

  @Override
  public StaticPestIssuesRequest get() {
    // Resolves the six providers in constructor parameter order and returns a new request on every
    // call.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), staticPestIssuesRequestJsonProvider.get());
  }

  public static StaticPestIssuesRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<StaticPestIssuesRequestJson> staticPestIssuesRequestJsonProvider) {
    // Stores the providers without resolving any of them, so building this factory does not create
    // any dependency.
    return new StaticPestIssuesRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, staticPestIssuesRequestJsonProvider);
  }

  public static StaticPestIssuesRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      StaticPestIssuesRequestJson staticPestIssuesRequestJson) {
    // Usable without providers by passing the six dependencies directly; no null checks or
    // defaults are added here.
    return new StaticPestIssuesRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, staticPestIssuesRequestJson);
  }
}
