/*
 * Registers SearchSellerProductViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule puts the instance into the HiltViewModelMap of the view-model component,
 * and KeyModule adds the same name to the key set of the activity-retained component.
 */
package com.galsavik.krishibazar.ui.seller.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SearchSellerProductViewModel.class)
public final class SearchSellerProductViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SearchSellerProductViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static java.lang.String provide() {
            // This must equal the StringKey above, since the key set and the map are matched by
            // this name.
            return "com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel";
        }
    }
}
