/*
 * Registers ComboDealsViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * instance into the ViewModelComponent map under the class's fully qualified name. KeyModule adds
 * that same name to the key set in ActivityRetainedComponent, which marks the view models Hilt may
 * create. The two strings must stay identical, or the view model is not resolved through Hilt.
 */
package com.galsavik.krishibazar.ui.product.combo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = ComboDealsViewModel.class
)
public final class ComboDealsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.product.combo.ComboDealsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ComboDealsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.product.combo.ComboDealsViewModel";
    }
  }
}
