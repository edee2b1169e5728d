/*
 * Creates GetQuizRequest objects for Dagger from six providers. get() resolves each provider in
 * constructor-argument order and passes the values to newInstance, which calls the constructor. No
 * member injection follows, so the object is complete once constructed. create() merely stores the
 * providers, and each get() yields a new request built around the GetQuizRequestJson that the
 * provider returns.
 */
package com.raldarel.krishi.ui.quiz.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson;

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
public final class GetQuizRequest_Factory implements Factory<GetQuizRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the last constructor argument. It is the only dependency here that the other two
  // request factories in this package do not also take.
  private final Provider<GetQuizRequestJson> getQuizRequestJsonProvider;

  public GetQuizRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetQuizRequestJson> getQuizRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getQuizRequestJsonProvider = getQuizRequestJsonProvider;
  }

  @Override
  public GetQuizRequest get() {
    // Each provider is called once per get(), in the order the constructor expects. A new
    // GetQuizRequest is returned every time.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getQuizRequestJsonProvider.get());
  }

  // Stores the providers without resolving them, so building the factory has no side effects on
  // the dependency graph.
  public static GetQuizRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetQuizRequestJson> getQuizRequestJsonProvider) {
    return new GetQuizRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getQuizRequestJsonProvider);
  }

  // Gives the same result get() would for these values, since get() does nothing beyond resolving
  // the providers and calling this.
  public static GetQuizRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetQuizRequestJson getQuizRequestJson) {
    return new GetQuizRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, getQuizRequestJson);
  }
}
