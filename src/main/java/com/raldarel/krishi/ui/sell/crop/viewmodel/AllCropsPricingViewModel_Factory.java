/*
 * Creates AllCropsPricingViewModel instances in two stages. First, three providers feed the
 * ViewModel's constructor through newInstance. Then four more values are written into the new
 * object through the static setters of BaseViewModel_MembersInjector. get() runs both stages and
 * returns the object only after all seven dependencies are in place. newInstance() covers only the
 * first stage, so objects built through it lack the four member-injected values until something
 * injects them.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllCropsPricingViewModel_Factory implements Factory<AllCropsPricingViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  // This provider and the three below it feed member injection, not the constructor. Their values
  // are set on the object after it has been created.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  // The seven providers are stored in the order the constructor takes them. The first three go to
  // the constructor and the last four to the injectors.
  public AllCropsPricingViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public AllCropsPricingViewModel get() {
    // The constructor must run first because the four injected values can only be written to an
    // existing object. Code inside the ViewModel's constructor therefore cannot rely on them yet.
    AllCropsPricingViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get(), schedulersProvider.get());
    // Each injector call resolves one provider and writes its value into the instance. If a
    // provider throws partway through, the half-injected instance is never returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // Returned only after every injector call has finished, so callers of get() always see all
    // seven dependencies set.
    return instance;
  }

  public static AllCropsPricingViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new AllCropsPricingViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, schedulersProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Takes only the three constructor dependencies. The shared-preference, security, database and
  // secure-store values stay unset on the returned object.
  public static AllCropsPricingViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository, RxSchedulers schedulers) {
    return new AllCropsPricingViewModel(subscriptions, pmpRepository, schedulers);
  }
}
