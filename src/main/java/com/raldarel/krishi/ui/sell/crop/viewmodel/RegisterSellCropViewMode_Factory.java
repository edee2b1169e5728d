/*
 * Creates a RegisterSellCropViewMode in two steps. It constructs the object from a
 * CompositeDisposable and a PMPRepository, then writes the four inherited BaseViewModel fields via
 * BaseViewModel_MembersInjector. The six providers are fixed when the factory is built and are
 * queried on every get(), so each get() yields a fresh instance. newInstance offers the
 * constructor step by itself.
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
public final class RegisterSellCropViewMode_Factory implements Factory<RegisterSellCropViewMode> {
  /**
   * This provider and pmpRepositoryProvider are used for the constructor. The remaining four are
   * used only for the base fields set after it.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PMPRepository> pmpRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public RegisterSellCropViewMode_Factory(Provider<CompositeDisposable> subscriptionsProvider,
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
  public RegisterSellCropViewMode get() {
    // The constructor runs before any base field is written, so code inside it cannot depend on
    // those injected values.
    RegisterSellCropViewMode instance = newInstance(subscriptionsProvider.get(), pmpRepositoryProvider.get());
    // The same four setters, in the same order, that
    // RegisterSellCropViewMode_MembersInjector.injectMembers applies to an existing instance.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  public static RegisterSellCropViewMode_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PMPRepository> pmpRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new RegisterSellCropViewMode_Factory(subscriptionsProvider, pmpRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Calls the constructor directly. It uses no provider and injects none of the four base fields,
   * which the caller must then supply some other way.
   */
  public static RegisterSellCropViewMode newInstance(CompositeDisposable subscriptions,
      PMPRepository pmpRepository) {
    return new RegisterSellCropViewMode(subscriptions, pmpRepository);
  }
}
