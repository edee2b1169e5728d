/*
 * Builds QuizRepository objects for Dagger from eight providers. get() resolves seven of them and
 * passes the values to the constructor through newInstance. It then hands the new object and the
 * eighth value, a SecurityManager, to BaseDataRepository_MembersInjector, which fills that
 * inherited member after construction. create() only stores the providers. Nothing is cached in
 * this class, so each get() call yields a new repository.
 */
package com.raldarel.krishi.ui.quiz.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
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
    "cast"
})
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  // Supplies the first constructor argument. Like every provider field here, it is queried on each
  // get() call and never when the factory is created.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Held apart from the other seven providers because SecurityManager is not a constructor
  // argument. It is applied only after the object exists.
  private final Provider<SecurityManager> securityManagerProvider;

  public QuizRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public QuizRepository get() {
    // Provider get() calls run left to right in constructor-argument order. The SecurityManager
    // provider is not called until the next step.
    QuizRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Must come after construction, because the injector writes into an existing instance. Without
    // this step the repository's inherited SecurityManager member is never supplied.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the eight providers without calling any of them, so no
  // dependency is built until get() runs.
  public static QuizRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new QuizRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Builds the repository from already-resolved values. Unlike get(), it does not inject the
  // SecurityManager, so a caller using it directly must do that step itself.
  public static QuizRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new QuizRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, sharedPrefManager);
  }
}
