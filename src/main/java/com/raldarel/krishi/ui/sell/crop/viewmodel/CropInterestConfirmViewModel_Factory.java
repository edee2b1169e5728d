/*
 * Builds a CropInterestConfirmViewModel in two stages: constructor arguments first, then the four
 * base view model dependencies. The factory keeps seven providers. get draws a
 * CompositeDisposable, a PMPRepository and RxSchedulers for newInstance, then draws the other four
 * and applies them through the same BaseViewModel_MembersInjector helpers that the separate
 * members injector uses. create is a static shortcut for the constructor.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.rx.RxSchedulers;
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
public final class CropInterestConfirmViewModel_Factory implements Factory<CropInterestConfirmViewModel> {
  /**
   * The first three providers feed the constructor, and the four after them are applied only once
   * the object exists.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CropInterestConfirmViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pmpRepositoryProvider = pmpRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public CropInterestConfirmViewModel get() {
    // Construction has to come first because the injection calls below need a finished instance,
    // so nothing the base class receives through them is available while the constructor runs.
    CropInterestConfirmViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get(), schedulersProvider.get());
    // The four injection steps do not depend on each other, so their order carries no meaning, but
    // all of them run before the instance is returned so that callers never see it half supplied.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  public static CropInterestConfirmViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CropInterestConfirmViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, schedulersProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * This is plain construction with no member injection. An instance built this way lacks the four
   * base dependencies until something such as CropInterestConfirmViewModel_MembersInjector injects
   * them.
   */
  public static CropInterestConfirmViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository, RxSchedulers schedulers) {
    return new CropInterestConfirmViewModel(subscriptions, pmpRepository, schedulers);
  }
}
