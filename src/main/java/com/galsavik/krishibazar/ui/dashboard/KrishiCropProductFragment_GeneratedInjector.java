/*
 * Entry point in Hilt's FragmentComponent; Hilt_KrishiCropProductFragment.inject() calls its one
 * method to fill the crop product fragment's injected fields.
 */
package com.galsavik.krishibazar.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KrishiCropProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KrishiCropProductFragment_GeneratedInjector {
  void injectKrishiCropProductFragment(KrishiCropProductFragment unused);
}
