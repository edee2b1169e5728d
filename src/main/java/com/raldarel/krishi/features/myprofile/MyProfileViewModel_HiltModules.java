/*
 * Registers MyProfileViewModel with Hilt's ViewModel lookup under its fully qualified class name
 * used as a string key. BindsModule maps that key to the ViewModel in the ViewModel component.
 * KeyModule adds the same key to the key set in the activity-retained component.
 */
package com.raldarel.krishi.features.myprofile;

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
    topLevelClass = MyProfileViewModel.class
)
public final class MyProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.myprofile.MyProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.myprofile.MyProfileViewModel";
    }
  }
}
