package com.raldarel.krishi.ui.userdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the single factory instance is created when create() first touches
  // InstanceHolder, and the JVM's class initialisation makes that creation happen once.
  private abstract static class InstanceHolder {
    private static final UserDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
