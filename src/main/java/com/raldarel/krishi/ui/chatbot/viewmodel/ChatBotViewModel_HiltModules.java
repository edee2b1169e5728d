/*
 * Registers ChatBotViewModel with Hilt's view model lookup through two modules keyed by the
 * class's fully qualified name. KeyModule adds that name to the key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component. The two
 * strings must stay identical, or the key set and the map will not match.
 */
package com.raldarel.krishi.ui.chatbot.viewmodel;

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
    topLevelClass = ChatBotViewModel.class
)
public final class ChatBotViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatBotViewModel vm);
  }
}
