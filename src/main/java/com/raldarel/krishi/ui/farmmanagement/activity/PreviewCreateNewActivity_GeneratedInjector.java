/*
 * Hilt entry point in the activity component; Hilt_PreviewCreateNewActivity.inject casts the
 * component to this interface and calls its method to fill PreviewCreateNewActivity's members.
 */
package com.raldarel.krishi.ui.farmmanagement.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PreviewCreateNewActivity.class
)
@GeneratedEntryPoint
public interface PreviewCreateNewActivity_GeneratedInjector {
  void injectPreviewCreateNewActivity(PreviewCreateNewActivity previewCreateNewActivity);
}
