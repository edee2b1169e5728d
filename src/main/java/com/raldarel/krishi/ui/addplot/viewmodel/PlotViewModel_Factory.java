/*
 * Builds PlotViewModel objects for dependency injection. It holds one Provider per dependency. On
 * each get call it asks every provider for a value, passes nine of them to the PlotViewModel
 * constructor through newInstance, and then sets the other four on the finished object through
 * BaseViewModel_MembersInjector. Because those four are written only after construction, this
 * factory has not yet set them while the PlotViewModel constructor runs. Creating the factory,
 * through create or the constructor, only stores providers; no dependency is resolved until get is
 * called.
 */
package com.raldarel.krishi.ui.addplot.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.repository.PlotRepository;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository;
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository;
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository;
import com.raldarel.krishi.ui.subscriptionplan.repository.SubscriptionPlansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope or qualifier applies. Each get call constructs
 * a new PlotViewModel, so the factory keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotViewModel_Factory implements Factory<PlotViewModel> {
  /**
   * There are thirteen providers. The first nine feed the PlotViewModel constructor in this field
   * order, from subscriptions through the account-number use case.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<PlotRepository> plotRepositoryProvider;

  private final Provider<SubscriptionPlansRepository> subscriptionPlansRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<KMSRepository> kmsRepositoryProvider;

  private final Provider<KrishiTantraRepository> krishiTantraRepositoryProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  /**
   * This provider and the three after it are not constructor arguments; get writes their values
   * into the view model once it exists.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  /**
   * Only stores the providers without calling any of them, so building the factory creates no
   * dependency; the parameter order is the same as in create.
   */
  public PlotViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<PlotRepository> plotRepositoryProvider,
      Provider<SubscriptionPlansRepository> subscriptionPlansRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<KMSRepository> kmsRepositoryProvider,
      Provider<KrishiTantraRepository> krishiTantraRepositoryProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.schedulersProvider = schedulersProvider;
    this.plotRepositoryProvider = plotRepositoryProvider;
    this.subscriptionPlansRepositoryProvider = subscriptionPlansRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.kmsRepositoryProvider = kmsRepositoryProvider;
    this.krishiTantraRepositoryProvider = krishiTantraRepositoryProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public PlotViewModel get() {
    // Resolves the nine constructor dependencies in parameter order before any object exists; if
    // one of these providers throws, no instance is built and nothing after this line runs.
    PlotViewModel newInstance = newInstance(subscriptionsProvider.get(), schedulersProvider.get(), plotRepositoryProvider.get(), subscriptionPlansRepositoryProvider.get(), dashboardRepositoryProvider.get(), kmsRepositoryProvider.get(), krishiTantraRepositoryProvider.get(), pestAlertRepositoryProvider.get(), getAccountNumberUseCaseProvider.get());
    // Member injection follows construction in a fixed order: shared preferences, security
    // manager, DB store, then secure data store. Each provider is queried exactly once per get
    // call.
    BaseViewModel_MembersInjector.injectCommonSharedPref(newInstance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(newInstance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(newInstance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(newInstance, secureDataStoreProvider.get());
    // At this point the instance has all thirteen dependencies: nine from its constructor and four
    // from member injection.
    return newInstance;
  }

  /**
   * Static entry point that forwards all thirteen providers to the constructor unchanged. It adds
   * no checks, so a null provider only fails, with a NullPointerException, when get calls it.
   */
  public static PlotViewModel_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<PlotRepository> plotRepositoryProvider,
      Provider<SubscriptionPlansRepository> subscriptionPlansRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<KMSRepository> kmsRepositoryProvider,
      Provider<KrishiTantraRepository> krishiTantraRepositoryProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new PlotViewModel_Factory(subscriptionsProvider, schedulersProvider, plotRepositoryProvider, subscriptionPlansRepositoryProvider, dashboardRepositoryProvider, kmsRepositoryProvider, krishiTantraRepositoryProvider, pestAlertRepositoryProvider, getAccountNumberUseCaseProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Constructs the view model from already-resolved values and skips the four base members, so a
   * caller using it directly gets an object without them unless it sets them itself, as get does.
   */
  public static PlotViewModel newInstance(CompositeDisposable subscriptions, RxSchedulers schedulers,
      PlotRepository plotRepository, SubscriptionPlansRepository subscriptionPlansRepository,
      DashboardRepository dashboardRepository, KMSRepository kmsRepository,
      KrishiTantraRepository krishiTantraRepository, PestAlertRepository pestAlertRepository,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new PlotViewModel(subscriptions, schedulers, plotRepository, subscriptionPlansRepository, dashboardRepository, kmsRepository, krishiTantraRepository, pestAlertRepository, getAccountNumberUseCase);
  }
}
