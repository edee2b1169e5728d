/*
 * Injects the four base view model dependencies into an existing CropInterestConfirmViewModel: a
 * preferences manager, a security manager, a database store and a secure data store. It makes the
 * same four calls that CropInterestConfirmViewModel_Factory.get makes after construction, so it
 * covers instances the factory did not build. The providers are fixed when the injector is
 * created, either directly or through create.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CropInterestConfirmViewModel_MembersInjector implements MembersInjector<CropInterestConfirmViewModel> {
  /**
   * The providers are held rather than their values, so each injectMembers call obtains its
   * objects at injection time and not when the injector is built.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CropInterestConfirmViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  public static MembersInjector<CropInterestConfirmViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CropInterestConfirmViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * This performs no null checks of its own, so whatever a provider yields is passed straight to
   * the BaseViewModel_MembersInjector helper for that dependency.
   */
  @Override
  public void injectMembers(CropInterestConfirmViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
