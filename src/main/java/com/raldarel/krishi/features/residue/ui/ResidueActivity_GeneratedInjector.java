/*
 * Hilt entry point installed in the activity component. Hilt_ResidueActivity reaches it through
 * the component and hands it a ResidueActivity so that the activity's fields are injected.
 */
package com.raldarel.krishi.features.residue.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ResidueActivity.class
)
@GeneratedEntryPoint
public interface ResidueActivity_GeneratedInjector {
  void injectResidueActivity(ResidueActivity residueActivity);
}
