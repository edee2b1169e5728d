/*
 * Builds NewDashboardViewModel in two phases. The first phase passes the subscriptions container,
 * the schedulers and three repositories to the constructor. The second phase sets four members
 * declared on the base view model: the shared-preference manager, security manager, database store
 * and secure data store. get reads each provider once per call, builds the object through
 * newInstance, and then writes the four members through BaseViewModel_MembersInjector. newInstance
 * alone does only the first phase, so an object made that way has its base fields unset.
 */
package com.raldarel.krishi.ui.dashboard.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository;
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
public final class NewDashboardViewModel_Factory implements Factory<NewDashboardViewModel> {
  /**
   * The first five providers feed the constructor, in the same order as newInstance's parameters.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * This and the next three providers are not constructor arguments. They fill base-class fields
   * after construction, so the view model's constructor cannot use them.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public NewDashboardViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.schedulersProvider = schedulersProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public NewDashboardViewModel get() {
    // Construction must finish before any field injection, because the injector calls need an
    // existing instance to write into.
    NewDashboardViewModel instance = newInstance(subscriptionsProvider.get(), schedulersProvider.get(), pestAlertRepositoryProvider.get(), userDetailRepositoryProvider.get(), dashboardRepositoryProvider.get());
    // These four writes are the same calls, in the same order, as
    // NewDashboardViewModel_MembersInjector.injectMembers, so both routes leave the object in the
    // same state.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // By this point the instance has received all nine dependencies: five through its constructor
    // and four through field injection.
    return instance;
  }

  /**
   * Only stores the nine providers; no dependency is resolved until get is called.
   */
  public static NewDashboardViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new NewDashboardViewModel_Factory(subscriptionsProvider, schedulersProvider, pestAlertRepositoryProvider, userDetailRepositoryProvider, dashboardRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Constructor-only path: the four base-class fields are left for a members injector to set.
   */
  public static NewDashboardViewModel newInstance(CompositeDisposable subscriptions,
      RxSchedulers schedulers, PestAlertRepository pestAlertRepository,
      UserDetailRepository userDetailRepository, DashboardRepository dashboardRepository) {
    return new NewDashboardViewModel(subscriptions, schedulers, pestAlertRepository, userDetailRepository, dashboardRepository);
  }
}
