/*
 * Produces QuizLeaderboardListRequest objects for Dagger from six providers. get() resolves the
 * providers in argument order and forwards the values to newInstance, which runs the constructor.
 * No members are injected afterwards, so construction is the whole job. The leaderboard request
 * body comes from the QuizLeaderboardListRequestJson provider. The other five dependencies match
 * those of the other request factories here.
 */
package com.raldarel.krishi.ui.quiz.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListRequestJson;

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
public final class QuizLeaderboardListRequest_Factory implements Factory<QuizLeaderboardListRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Provides the request-body object given as the last constructor argument. Like the other
  // providers, it is queried fresh on every get().
  private final Provider<QuizLeaderboardListRequestJson> quizLeaderboardListRequestJsonProvider;

  public QuizLeaderboardListRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<QuizLeaderboardListRequestJson> quizLeaderboardListRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.quizLeaderboardListRequestJsonProvider = quizLeaderboardListRequestJsonProvider;
  }

  @Override
  public QuizLeaderboardListRequest get() {
    // Resolves all six providers per call, left to right. Because nothing is cached, two get()
    // calls return two separate requests.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), quizLeaderboardListRequestJsonProvider.get());
  }

  // Static helper that wraps the providers in a new factory. It calls none of them, so
  // dependencies are resolved only when get() runs.
  public static QuizLeaderboardListRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<QuizLeaderboardListRequestJson> quizLeaderboardListRequestJsonProvider) {
    return new QuizLeaderboardListRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, quizLeaderboardListRequestJsonProvider);
  }

  // Lets callers build the request from already-resolved values. The result matches get(), since
  // no injection step follows construction here.
  public static QuizLeaderboardListRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      QuizLeaderboardListRequestJson quizLeaderboardListRequestJson) {
    return new QuizLeaderboardListRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, quizLeaderboardListRequestJson);
  }
}
