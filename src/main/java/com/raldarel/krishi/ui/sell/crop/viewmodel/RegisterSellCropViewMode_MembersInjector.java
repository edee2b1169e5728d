/*
 * Injects the four BaseViewModel fields into an existing RegisterSellCropViewMode. The providers
 * are captured when this injector is built and consulted only inside injectMembers, one get() per
 * field each time. The actual writes are handed to the static setters of
 * BaseViewModel_MembersInjector.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterSellCropViewMode_MembersInjector implements MembersInjector<RegisterSellCropViewMode> {
  /**
   * Providers are kept instead of values, so each injection looks its dependency up afresh.
   * Whether the same object comes back is a matter of the binding's scope.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public RegisterSellCropViewMode_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  /**
   * Same as the constructor, with no checks. A null provider fails only once injectMembers calls
   * get() on it.
   */
  public static MembersInjector<RegisterSellCropViewMode> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new RegisterSellCropViewMode_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  @Override
  public void injectMembers(RegisterSellCropViewMode instance) {
    // Fields are set in the order preferences, security manager, database store, secure store. If
    // a provider throws, the later fields are left unset.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
