/*
 * Declares the injection entry point installed in the fragment component.
 * Hilt_PreferredCropProductFragment casts the component to this type to inject
 * PreferredCropProductFragment.
 */
package com.galsavik.krishibazar.ui.dashboard.preferredcrop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PreferredCropProductFragment.class
)
@GeneratedEntryPoint
public interface PreferredCropProductFragment_GeneratedInjector {
  void injectPreferredCropProductFragment(PreferredCropProductFragment preferredCropProductFragment);
}
