/*
 * Registers MyOrdersViewModel with Hilt's view-model lookup in two parts. KeyModule adds the view
 * model's class-name key to a key set in the activity-retained component. BindsModule maps that
 * same key to the view-model instance inside the view-model component.
 */
package com.galsavik.krishibazar.ui.order.list;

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
    topLevelClass = MyOrdersViewModel.class
)
public final class MyOrdersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map name this view model
      // differently.
      return "com.galsavik.krishibazar.ui.order.list.MyOrdersViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galsavik.krishibazar.ui.order.list.MyOrdersViewModel")
    public abstract ViewModel binds(MyOrdersViewModel vm);
  }
}
