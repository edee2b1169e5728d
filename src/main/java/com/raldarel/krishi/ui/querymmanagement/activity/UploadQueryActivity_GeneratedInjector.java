/*
 * Adds injectUploadQueryActivity to Hilt's ActivityComponent, which Hilt_UploadQueryActivity casts
 * its component to so it can inject itself.
 */
package com.raldarel.krishi.ui.querymmanagement.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UploadQueryActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UploadQueryActivity_GeneratedInjector {
  void injectUploadQueryActivity(UploadQueryActivity uploadQueryActivity);
}
