/*
 * Builds a QuizViewModel for Dagger in two phases. get() first calls the constructor with three
 * dependencies, then sets four base-class members through BaseViewModel_MembersInjector. Every
 * get() call asks each of the seven providers for a value again, so whether those values are
 * shared depends on how the providers are bound. create() only wraps the providers in a new
 * factory, and newInstance() only runs the constructor.
 */
package com.raldarel.krishi.ui.quiz.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.quiz.repository.QuizRepository;
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository;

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
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  // The fields hold providers rather than values, so nothing is resolved until get() runs. The
  // first three providers feed the constructor and the last four feed member injection.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public QuizViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  // The order is required: the instance must exist before its members can be set. Because of this,
  // QuizViewModel's constructor runs while the shared-preference, security, database and
  // secure-store members are still unset, and the constructor cannot rely on them.
  @Override
  public QuizViewModel get() {
    QuizViewModel instance = newInstance(subscriptionsProvider.get(), userDetailRepositoryProvider.get(), quizRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Each call returns a new factory with no caching. The argument order matches the constructor's
  // order.
  public static QuizViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new QuizViewModel_Factory(subscriptionsProvider, userDetailRepositoryProvider, quizRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // This only calls the constructor. A view model made here lacks the four base-class members
  // until something like QuizViewModel_MembersInjector.injectMembers() is applied to it.
  public static QuizViewModel newInstance(CompositeDisposable subscriptions,
      UserDetailRepository userDetailRepository, QuizRepository quizRepository) {
    return new QuizViewModel(subscriptions, userDetailRepository, quizRepository);
  }
}
