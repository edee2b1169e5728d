/*
 * Builds a CropInterestDetailViewModel in two stages. get passes a CompositeDisposable and a
 * PMPRepository to newInstance, then applies the four base dependencies (preferences manager,
 * security manager, database store, secure data store) through the BaseViewModel_MembersInjector
 * helpers. Unlike the confirm view model factory, this one takes no schedulers, so the constructor
 * receives only two arguments. create wraps the constructor, and newInstance builds the object
 * without any providers.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
public final class CropInterestDetailViewModel_Factory implements Factory<CropInterestDetailViewModel> {
  /**
   * Only these two providers reach the constructor, and the remaining four are used for injection
   * after construction.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CropInterestDetailViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public CropInterestDetailViewModel get() {
    // The instance must exist before the injection calls can run, so nothing the base class
    // receives below is available inside the constructor.
    CropInterestDetailViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // By this point all four base dependencies have been applied, so a caller of get receives a
    // fully supplied instance.
    return instance;
  }

  public static CropInterestDetailViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CropInterestDetailViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * This skips member injection, so an object built here still needs
   * CropInterestDetailViewModel_MembersInjector or equivalent calls before the base dependencies
   * are in place.
   */
  public static CropInterestDetailViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository) {
    return new CropInterestDetailViewModel(subscriptions, pmpRepository);
  }
}
