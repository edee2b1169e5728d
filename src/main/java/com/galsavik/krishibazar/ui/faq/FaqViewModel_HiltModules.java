/*
 * Registers FaqViewModel with Hilt's view model lookup through two modules that use the same
 * string key. BindsModule puts the instance into the ViewModel map of the view model component.
 * KeyModule adds the key to the key set of the activity-retained component.
 */
package com.galsavik.krishibazar.ui.faq;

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

@OriginatingElement(
    topLevelClass = FaqViewModel.class
)
public final class FaqViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey here and the string returned by KeyModule.provide() must be identical, or the
     * lookup cannot pair the key with this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.faq.FaqViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Supplies the same key into the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.faq.FaqViewModel";
    }
  }
}
