/*
 * Sets the four BaseViewModel fields on an already constructed RegisterSellBiomassViewModel. The
 * providers are stored at construction and asked for values only inside injectMembers, once per
 * field per call. The writes go through the static setters of BaseViewModel_MembersInjector
 * instead of touching the fields here.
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
public final class RegisterSellBiomassViewModel_MembersInjector implements MembersInjector<RegisterSellBiomassViewModel> {
  /**
   * Storing providers defers each lookup until injection time. Whether successive injections share
   * an object is up to the binding's scope.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public RegisterSellBiomassViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  /**
   * Equivalent to calling the constructor. Nothing is validated, so a null provider surfaces only
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<RegisterSellBiomassViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new RegisterSellBiomassViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  @Override
  public void injectMembers(RegisterSellBiomassViewModel instance) {
    // The order is preferences, security manager, database store, then secure store. An exception
    // from one provider leaves every later field unset.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
