/*
 * Creates BiomassInterestConfirmViewModel objects in two stages. The CompositeDisposable,
 * PMPRepository and RxSchedulers providers feed its constructor through newInstance. The
 * SharedPreferenceManager, SecurityManager, DBStore and SecureDataStore providers are then written
 * into the new object through BaseViewModel_MembersInjector. get() does both stages. newInstance()
 * does only the first, so its result still needs member injection before those four values are
 * set.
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
public final class BiomassInterestConfirmViewModel_Factory implements Factory<BiomassInterestConfirmViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  // Starting with this provider, the remaining four are used for member injection after
  // construction, not passed to the constructor.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  // All seven providers are saved without being called, so no dependency is resolved until get()
  // runs.
  public BiomassInterestConfirmViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public BiomassInterestConfirmViewModel get() {
    // The object must exist before its members can be set, so construction comes first. The
    // ViewModel's constructor cannot see the four values injected afterwards.
    BiomassInterestConfirmViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get(), schedulersProvider.get());
    // The four setter calls each resolve one provider in turn. An exception from any of them stops
    // the build before anything is returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // By this point all three constructor values and all four injected values are present on the
    // instance.
    return instance;
  }

  public static BiomassInterestConfirmViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    // Builds a new factory from the seven providers on every call. The factory stores nothing
    // else.
    return new BiomassInterestConfirmViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, schedulersProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  public static BiomassInterestConfirmViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository, RxSchedulers schedulers) {
    // Performs only constructor injection. Objects returned here have none of the four
    // member-injected values set.
    return new BiomassInterestConfirmViewModel(subscriptions, pmpRepository, schedulers);
  }
}
