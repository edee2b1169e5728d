/*
 * Fills the field-injected part of a SubCategoryViewModel that already exists. It keeps a provider
 * of SharedPreferenceManager. On each injectMembers call it asks that provider for an instance and
 * hands it to the base view-model's injector for the common shared-preference field.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubCategoryViewModel_MembersInjector implements MembersInjector<SubCategoryViewModel> {
    private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

    public SubCategoryViewModel_MembersInjector(
            Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    }

    public static MembersInjector<SubCategoryViewModel> create(
            Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
        return new SubCategoryViewModel_MembersInjector(sharedPrefManagerProvider);
    }

    @Override
    public void injectMembers(SubCategoryViewModel instance) {
        // get() runs once per injection, so whether instances are shared depends on the provider's
        // own scope and not on this class.
        BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    }
}
