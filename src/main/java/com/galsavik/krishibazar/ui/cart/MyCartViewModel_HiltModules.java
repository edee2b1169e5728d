/*
 * Registers MyCartViewModel with Hilt. BindsModule, in the view-model component, binds the class
 * into the view-model map keyed by its fully qualified name. KeyModule, in the activity-retained
 * component, adds that same name to the key set.
 */
package com.galsavik.krishibazar.ui.cart;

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
    topLevelClass = MyCartViewModel.class
)
public final class MyCartViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This is an abstract binding with no body. The key string must stay identical to the one in
     * KeyModule.provide, so a rename or package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.cart.MyCartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyCartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.cart.MyCartViewModel";
    }
  }
}
