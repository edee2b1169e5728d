/*
 * Builds an InterestTransactionsViewModel from a CompositeDisposable and a PMPRepository, then
 * applies the four base view model dependencies: a preferences manager, a security manager, a
 * database store and a secure data store. get runs newInstance first and the
 * BaseViewModel_MembersInjector helpers after it, so construction always precedes injection.
 * create is a static shortcut for the constructor, and newInstance builds the bare object without
 * any providers.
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
public final class InterestTransactionsViewModel_Factory implements Factory<InterestTransactionsViewModel> {
  /**
   * The two providers listed first feed the constructor, and the other four are used only after
   * the instance exists.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public InterestTransactionsViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public InterestTransactionsViewModel get() {
    // The constructor runs before any injection, so the view model cannot rely on the base
    // dependencies during construction.
    InterestTransactionsViewModel instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // All four injection calls have completed here, so the returned instance carries every base
    // dependency.
    return instance;
  }

  public static InterestTransactionsViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new InterestTransactionsViewModel_Factory(subscriptionsProvider, pmpRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * No member injection happens here, so an instance created this way still lacks the base
   * dependencies until they are injected separately.
   */
  public static InterestTransactionsViewModel newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository) {
    return new InterestTransactionsViewModel(subscriptions, pmpRepository);
  }
}
