/*
 * Builds SplashScreenViewModel instances for Dagger. get() takes a fresh value from each held
 * provider, constructs the view model through newInstance with its three constructor arguments,
 * and then sets the four members declared on BaseViewModel. The constructor and create() only
 * store providers, and nothing is resolved until get() runs. Whether repeated calls share
 * dependency objects therefore depends on each provider's scope.
 */
package com.raldarel.krishi.ui.appbase.viewModel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * A second SharedPreferenceManager provider that feeds the BaseViewModel member, not the
   * constructor. It may resolve to the same object as commonSharedPrefProvider or to a different
   * one, depending on how that binding is scoped.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider2;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public SplashScreenViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider2,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonSharedPrefProvider2 = commonSharedPrefProvider2;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Construction comes first because member injection writes into a finished instance, so these
    // members are not yet set while the SplashScreenViewModel constructor runs.
    SplashScreenViewModel instance = newInstance(subscriptionsProvider.get(), commonSharedPrefProvider.get(), dashboardRepositoryProvider.get());
    // The four members are applied in a fixed order, matching
    // SplashScreenViewModel_MembersInjector.injectMembers, so both paths leave the view model in
    // the same state.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider2.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The argument order must match its parameters, and the two
   * SharedPreferenceManager providers are easy to swap because they share a type.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider2,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new SplashScreenViewModel_Factory(subscriptionsProvider, commonSharedPrefProvider, dashboardRepositoryProvider, commonSharedPrefProvider2, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Builds the view model without member injection, so a caller using this directly must set the
   * BaseViewModel members itself, as get() does.
   */
  public static SplashScreenViewModel newInstance(CompositeDisposable subscriptions,
      SharedPreferenceManager mCommonSharedPref, DashboardRepository dashboardRepository) {
    return new SplashScreenViewModel(subscriptions, mCommonSharedPref, dashboardRepository);
  }
}
