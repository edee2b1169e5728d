/*
 * Registers SubCategoryViewModel with Hilt's view-model lookup in two halves that must agree on
 * one string key. BindsModule, installed in the view-model component, puts the instance into a map
 * of ViewModel keyed by the class's full name. KeyModule, installed in the activity-retained
 * component, adds that same name to the key set.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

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

@OriginatingElement(topLevelClass = SubCategoryViewModel.class)
public final class SubCategoryViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SubCategoryViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static java.lang.String provide() {
            // This string must stay identical to the @StringKey on binds, so the name in the key
            // set finds its entry in the map.
            return "com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel";
        }
    }
}
