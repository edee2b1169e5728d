/*
 * Fills the four base view-model members on a PlotViewModel that already exists. It holds one
 * provider per member. On each injectMembers call it asks each provider for a value and passes the
 * value, with the instance, to the matching BaseViewModel_MembersInjector method. The four calls
 * use the same methods in the same order as PlotViewModel_Factory.get, so both paths supply the
 * same members.
 */
package com.raldarel.krishi.ui.addplot.viewmodel;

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
public final class PlotViewModel_MembersInjector implements MembersInjector<PlotViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers is called.
   */
  public PlotViewModel_MembersInjector(Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  /**
   * Forwards the providers to the constructor without checks and returns the injector typed as
   * MembersInjector<PlotViewModel>.
   */
  public static MembersInjector<PlotViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new PlotViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Each call queries all four providers again, so a repeated call repeats the injection with
   * whatever values the providers return at that time.
   */
  @Override
  public void injectMembers(PlotViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
