/*
 * Builds KrishiTantraViewModel objects. The constructor receives only the subscriptions and the
 * repository, and get then sets four base-class members through BaseViewModel_MembersInjector.
 * Every provider is queried inside get, so each call yields a new view model with newly requested
 * dependencies. The repository provider may itself build through KrishiTantraRepository_Factory.
 */
package com.raldarel.krishi.ui.krishitrantra.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KrishiTantraViewModel_Factory implements Factory<KrishiTantraViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<KrishiTantraRepository> krishiTantraRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  /**
   * Six providers are kept unresolved; their parameter order matches create and must stay aligned
   * with it.
   */
  public KrishiTantraViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<KrishiTantraRepository> krishiTantraRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.krishiTantraRepositoryProvider = krishiTantraRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public KrishiTantraViewModel get() {
    // Only the first two providers go to the constructor; the other four are applied as members
    // after the object exists.
    KrishiTantraViewModel instance = newInstance(subscriptionsProvider.get(), krishiTantraRepositoryProvider.get());
    // The four member setters run after construction, so the view model's constructor cannot use
    // the shared preferences, security manager, database store or secure data store.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static KrishiTantraViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<KrishiTantraRepository> krishiTantraRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new KrishiTantraViewModel_Factory(subscriptionsProvider, krishiTantraRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Constructs a view model with only its two constructor arguments; the four base members stay
   * unset unless injected separately.
   */
  public static KrishiTantraViewModel newInstance(CompositeDisposable subscriptions,
      KrishiTantraRepository krishiTantraRepository) {
    return new KrishiTantraViewModel(subscriptions, krishiTantraRepository);
  }
}
