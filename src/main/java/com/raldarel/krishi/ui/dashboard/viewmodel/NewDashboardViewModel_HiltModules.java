/*
 * Registers NewDashboardViewModel with Hilt's view-model lookup, using its fully qualified class
 * name as the key. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same string to the ViewModel binding in the view-model component. Both
 * modules use the same literal, so renaming or moving the class means changing both strings.
 */
package com.raldarel.krishi.ui.dashboard.viewmodel;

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
    topLevelClass = NewDashboardViewModel.class
)
public final class NewDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule below.
      return "com.raldarel.krishi.ui.dashboard.viewmodel.NewDashboardViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Uses Binds rather than Provides, so Dagger reuses the existing NewDashboardViewModel binding
     * and adds it as a ViewModel entry in the string-keyed map.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.dashboard.viewmodel.NewDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewDashboardViewModel vm);
  }
}
