/*
 * Creates SubmitQuizRequest objects for Dagger from six providers. get() resolves each provider in
 * constructor-argument order and hands the values to newInstance, which invokes the constructor.
 * No member injection follows. The submission body comes from the SubmitQuizRequestJson provider,
 * and the other five dependencies match those of the other request factories in this package. Each
 * get() returns a new request.
 */
package com.raldarel.krishi.ui.quiz.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson;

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
public final class SubmitQuizRequest_Factory implements Factory<SubmitQuizRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the submission body passed as the last constructor argument, and is queried again on
  // each get().
  private final Provider<SubmitQuizRequestJson> submitQuizRequestJsonProvider;

  public SubmitQuizRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SubmitQuizRequestJson> submitQuizRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.submitQuizRequestJsonProvider = submitQuizRequestJsonProvider;
  }

  @Override
  public SubmitQuizRequest get() {
    // Calls every provider once, in the order the constructor takes its arguments, then builds a
    // new SubmitQuizRequest from the results.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), submitQuizRequestJsonProvider.get());
  }

  // Only stores the providers in a new factory. No dependency is created until get() is called.
  public static SubmitQuizRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SubmitQuizRequestJson> submitQuizRequestJsonProvider) {
    return new SubmitQuizRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, submitQuizRequestJsonProvider);
  }

  // Builds the request from resolved values. This is equivalent to get(), because the factory adds
  // no step after the constructor.
  public static SubmitQuizRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SubmitQuizRequestJson submitQuizRequestJson) {
    return new SubmitQuizRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, submitQuizRequestJson);
  }
}
