/*
 * Puts injectParamarshActivity on Hilt's ActivityComponent, where Hilt_ParamarshActivity reaches
 * it by casting the component from GeneratedComponentManagerHolder.
 */
package com.raldarel.krishi.ui.querymmanagement.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ParamarshActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ParamarshActivity_GeneratedInjector {
  void injectParamarshActivity(ParamarshActivity paramarshActivity);
}
