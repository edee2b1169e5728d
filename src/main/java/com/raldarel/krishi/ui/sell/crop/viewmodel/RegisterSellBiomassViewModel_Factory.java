/*
 * Builds a RegisterSellBiomassViewModel in two stages. First it calls the two-argument constructor
 * with a CompositeDisposable and a PMPRepository, then it writes the four BaseViewModel fields
 * through BaseViewModel_MembersInjector. All six providers are supplied once, when the factory is
 * constructed, and each is asked for a value on every get(), so every call returns a newly
 * constructed view model. newInstance exposes the constructor step alone.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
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
public final class RegisterSellBiomassViewModel_Factory implements Factory<RegisterSellBiomassViewModel> {
  /**
   * This provider and pmpRepositoryProvider feed the constructor. The other four serve only the
   * base-class fields, which are injected after construction.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public RegisterSellBiomassViewModel_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pmpRepositoryProvider = pmpRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public RegisterSellBiomassViewModel get() {
    // Construction comes first, so the base fields written below are not yet in place while the
    // constructor runs. Constructor code must not rely on them.
    RegisterSellBiomassViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get());
    // These four writes, in this order, are the same ones
    // RegisterSellBiomassViewModel_MembersInjector.injectMembers performs on an existing instance.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  public static RegisterSellBiomassViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new RegisterSellBiomassViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Calls the constructor without touching any provider and does not inject the four base fields.
   * A direct caller has to supply those separately, for example through the members injector.
   */
  public static RegisterSellBiomassViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository) {
    return new RegisterSellBiomassViewModel(subscriptions, pmpRepository);
  }
}
