package com.raldarel.krishi.ui.userdetails.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.rx.RxSchedulers;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  // Feeds the commonSharedPref injection on the base view model, not the constructor.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public UserDetailViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.schedulersProvider = schedulersProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // Only the first four providers reach the constructor; the rest are applied below, so the
    // constructor runs before any of the base-class dependencies are set.
    UserDetailViewModel instance = newInstance(subscriptionsProvider.get(), schedulersProvider.get(), userDetailRepositoryProvider.get(), dashboardRepositoryProvider.get());
    // The four injections run in a fixed order: shared preferences, security manager, database
    // store, secure data store. Each provider is queried just before its own injection. If a later
    // provider throws, the instance is left partly injected and is never returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  public static UserDetailViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new UserDetailViewModel_Factory(subscriptionsProvider, schedulersProvider, userDetailRepositoryProvider, dashboardRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Performs only the constructor call, so a view model built here has none of the four base-class
  // dependencies until an injector is run on it.
  public static UserDetailViewModel newInstance(CompositeDisposable subscriptions,
      RxSchedulers schedulers, UserDetailRepository userDetailRepository,
      DashboardRepository dashboardRepository) {
    return new UserDetailViewModel(subscriptions, schedulers, userDetailRepository, dashboardRepository);
  }
}
