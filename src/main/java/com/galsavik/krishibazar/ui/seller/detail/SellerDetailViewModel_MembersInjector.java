/*
 * Fills the two inherited fields of an existing SellerDetailViewModel. The common shared
 * preference goes through the BaseViewModel injector and the analytics helper through the
 * BaseFilterViewModel injector. This is the same field work SellerDetailViewModel_Factory.get does
 * after construction, but done on an instance the caller already holds.
 */
package com.galsavik.krishibazar.ui.seller.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SellerDetailViewModel_MembersInjector implements MembersInjector<SellerDetailViewModel> {
    /**
     * Feeds the base-class commonSharedPref field, the role commonSharedPrefProvider plays in the
     * factory, and not a constructor argument.
     */
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    public SellerDetailViewModel_MembersInjector(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    }

    public static MembersInjector<SellerDetailViewModel> create(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        return new SellerDetailViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
    }

    @Override
    public void injectMembers(SellerDetailViewModel instance) {
        // The base-class field is set first, then the filter-base field, and each provider is
        // asked once per injectMembers call.
        BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
        BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    }
}
