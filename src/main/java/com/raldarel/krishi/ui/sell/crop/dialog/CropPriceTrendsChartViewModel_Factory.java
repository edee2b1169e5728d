/*
 * Builds CropPriceTrendsChartViewModel instances for Dagger in two stages. The constructor
 * receives the disposable container and the PMP repository, and then BaseViewModel_MembersInjector
 * sets four fields declared at the BaseViewModel level. Six providers are held, and every get()
 * asks each of them again. The factory keeps no instance of its own, so each call yields a new
 * view model.
 */
package com.raldarel.krishi.ui.sell.crop.dialog;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository;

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
public final class CropPriceTrendsChartViewModel_Factory implements Factory<CropPriceTrendsChartViewModel> {
  // Providers are held rather than values, so each dependency is resolved only when get() runs and
  // not when the factory is built.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CropPriceTrendsChartViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pmpRepositoryProvider = pmpRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public CropPriceTrendsChartViewModel get() {
    // Construction comes first, so the constructor cannot see the four base fields; they are set
    // only by the lines that follow.
    CropPriceTrendsChartViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get());
    // The four injections run in this fixed order on the new instance before it is returned, so
    // callers of get() receive a view model with every base field set.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  public static CropPriceTrendsChartViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CropPriceTrendsChartViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Only calls the constructor, so a view model made here lacks the four base-class fields until
  // something like CropPriceTrendsChartViewModel_MembersInjector fills them.
  public static CropPriceTrendsChartViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository) {
    return new CropPriceTrendsChartViewModel(subscriptions, pmpRepository);
  }
}
