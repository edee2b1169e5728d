/*
 * Registers MyPlanViewModel with Hilt's view-model lookup through two modules. One binds the class
 * into a string-keyed ViewModel map in the view-model component. The other adds the same key
 * string to a key set in the activity-retained component.
 */
package com.raldarel.krishi.features.myplans;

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
    topLevelClass = MyPlanViewModel.class
)
public final class MyPlanViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the same fully qualified class name that KeyModule.provide() returns, so both
     * entries name one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.myplans.MyPlanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyPlanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.myplans.MyPlanViewModel";
    }
  }
}
