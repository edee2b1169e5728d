/*
 * Builds KMSViewModel objects for Dagger from seventeen providers. get() passes thirteen values,
 * seven repositories among them, to the KMSViewModel constructor through newInstance. It then sets
 * four more members declared by the base view model through BaseViewModel_MembersInjector.
 * create() wraps the constructor for the component. newInstance lets a caller build the view model
 * from plain values, but an object made that way lacks the four injected members until something
 * sets them.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.domain.jionews.GetNewsArticlesUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.repository.PlotRepository;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository;
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository;
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository;
import com.raldarel.krishi.ui.quiz.repository.QuizRepository;
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so nothing in this factory ties a view model instance to a
 * lifetime, and each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class KMSViewModel_Factory implements Factory<KMSViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<KMSRepository> kmsRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PlotRepository> plotRepositoryProvider;

  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<GetNewsArticlesUseCase> getArticleUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // This has the same type as getAccountCropDetailsUseCaseProvider, and the two are told apart
  // only by position. Swapping them in the constructor, create() or get() would still compile but
  // would hand each value to the other parameter.
  private final Provider<GetAccountCropDetailsUseCase> getcropAccountDetailsProvider;

  private final Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider;

  // This provider and the three below feed base view model members that are set after
  // construction. They are not constructor arguments.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public KMSViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<KMSRepository> kmsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<GetNewsArticlesUseCase> getArticleUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> getcropAccountDetailsProvider,
      Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.schedulersProvider = schedulersProvider;
    this.kmsRepositoryProvider = kmsRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.plotRepositoryProvider = plotRepositoryProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.pmpRepositoryProvider = pmpRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.getcropAccountDetailsProvider = getcropAccountDetailsProvider;
    this.getAccountCropDetailsUseCaseProvider = getAccountCropDetailsUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  // Works in two phases. First, all thirteen constructor providers are read and the object is
  // built. Then the four base members are set in this order: shared preferences, security manager,
  // database store, secure data store. Because the constructor runs before any of those four
  // exist, code in it cannot rely on them.
  @Override
  public KMSViewModel get() {
    KMSViewModel instance = newInstance(subscriptionsProvider.get(), schedulersProvider.get(), kmsRepositoryProvider.get(), dashboardRepositoryProvider.get(), plotRepositoryProvider.get(), userDetailRepositoryProvider.get(), pestAlertRepositoryProvider.get(), pmpRepositoryProvider.get(), quizRepositoryProvider.get(), getArticleUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), getcropAccountDetailsProvider.get(), getAccountCropDetailsUseCaseProvider.get());
    // Each setter reads its provider only at this point, after every constructor-argument provider
    // has been read.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Takes the seventeen providers in the same order as the constructor. The two use-case providers
  // of the same type must keep their places.
  public static KMSViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<KMSRepository> kmsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<GetNewsArticlesUseCase> getArticleUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> getcropAccountDetailsProvider,
      Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new KMSViewModel_Factory(subscriptionsProvider, schedulersProvider, kmsRepositoryProvider, dashboardRepositoryProvider, plotRepositoryProvider, userDetailRepositoryProvider, pestAlertRepositoryProvider, pmpRepositoryProvider, quizRepositoryProvider, getArticleUseCaseProvider, getAccountNumberUseCaseProvider, getcropAccountDetailsProvider, getAccountCropDetailsUseCaseProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Only the thirteen constructor values are accepted here, so the returned object still needs the
  // four base members set before use.
  public static KMSViewModel newInstance(CompositeDisposable subscriptions, RxSchedulers schedulers,
      KMSRepository kmsRepository, DashboardRepository dashboardRepository,
      PlotRepository plotRepository, UserDetailRepository userDetailRepository,
      PestAlertRepository pestAlertRepository, PMPRepository pmpRepository,
      QuizRepository quizRepository, GetNewsArticlesUseCase getArticleUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetAccountCropDetailsUseCase getcropAccountDetails,
      GetAccountCropDetailsUseCase getAccountCropDetailsUseCase) {
    // The argument order mirrors the KMSViewModel constructor, including the fixed order of the
    // two use-case values of one type.
    return new KMSViewModel(subscriptions, schedulers, kmsRepository, dashboardRepository, plotRepository, userDetailRepository, pestAlertRepository, pmpRepository, quizRepository, getArticleUseCase, getAccountNumberUseCase, getcropAccountDetails, getAccountCropDetailsUseCase);
  }
}
