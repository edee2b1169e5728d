/*
 * Creates PestAlertViewModel instances for Dagger from eleven providers. Seven feed the
 * constructor: schedulers, disposables, the pest alert, plot and dashboard repositories, and two
 * use cases. The other four fill members inherited from the base view model. get() resolves the
 * seven constructor values in parameter order, builds the object through newInstance, and then
 * injects the base members in the same sequence the other view model factories use. Nothing is
 * cached between calls.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.repository.PlotRepository;
import com.raldarel.krishi.ui.alerts.domain.GetGeneralAlertsUseCase;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository;
import com.raldarel.krishi.ui.packageofpractices.domain.GetPestAndDiseaseRiskListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PestAlertViewModel_Factory implements Factory<PestAlertViewModel> {
  /**
   * Field order mirrors the constructor parameters: the first seven feed the view model's
   * constructor and the last four the base members.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<PlotRepository> plotRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<GetPestAndDiseaseRiskListUseCase> getPestAndDiseaseRiskListUseCaseProvider;

  private final Provider<GetGeneralAlertsUseCase> getGeneralAlertsUseCaseProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public PestAlertViewModel_Factory(Provider<RxSchedulers> schedulersProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetPestAndDiseaseRiskListUseCase> getPestAndDiseaseRiskListUseCaseProvider,
      Provider<GetGeneralAlertsUseCase> getGeneralAlertsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.schedulersProvider = schedulersProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.plotRepositoryProvider = plotRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.getPestAndDiseaseRiskListUseCaseProvider = getPestAndDiseaseRiskListUseCaseProvider;
    this.getGeneralAlertsUseCaseProvider = getGeneralAlertsUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public PestAlertViewModel get() {
    // Arguments are resolved left to right, so schedulersProvider is asked first and
    // getGeneralAlertsUseCaseProvider last; a provider that throws stops the later ones from being
    // called. The order must match newInstance, which hands the values to the constructor
    // unchanged. Two providers of the same type in swapped positions would still type-check,
    // though here all seven types differ.
    PestAlertViewModel instance = newInstance(schedulersProvider.get(), subscriptionsProvider.get(), pestAlertRepositoryProvider.get(), plotRepositoryProvider.get(), dashboardRepositoryProvider.get(), getPestAndDiseaseRiskListUseCaseProvider.get(), getGeneralAlertsUseCaseProvider.get());
    // Base members are set only after construction, so the constructor cannot yet see the shared
    // preferences, security manager, DB store or secure data store.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public static PestAlertViewModel_Factory create(Provider<RxSchedulers> schedulersProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetPestAndDiseaseRiskListUseCase> getPestAndDiseaseRiskListUseCaseProvider,
      Provider<GetGeneralAlertsUseCase> getGeneralAlertsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new PestAlertViewModel_Factory(schedulersProvider, subscriptionsProvider, pestAlertRepositoryProvider, plotRepositoryProvider, dashboardRepositoryProvider, getPestAndDiseaseRiskListUseCaseProvider, getGeneralAlertsUseCaseProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Plain construction with no member injection. The result lacks the four base members until
   * PestAlertViewModel_MembersInjector or the same four BaseViewModel_MembersInjector calls set
   * them.
   */
  public static PestAlertViewModel newInstance(RxSchedulers schedulers,
      CompositeDisposable subscriptions, PestAlertRepository pestAlertRepository,
      PlotRepository plotRepository, DashboardRepository dashboardRepository,
      GetPestAndDiseaseRiskListUseCase getPestAndDiseaseRiskListUseCase,
      GetGeneralAlertsUseCase getGeneralAlertsUseCase) {
    return new PestAlertViewModel(schedulers, subscriptions, pestAlertRepository, plotRepository, dashboardRepository, getPestAndDiseaseRiskListUseCase, getGeneralAlertsUseCase);
  }
}
