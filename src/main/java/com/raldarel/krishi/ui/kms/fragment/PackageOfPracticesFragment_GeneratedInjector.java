/*
 * Declares, for the fragment-level component it is installed in, the single call that injects a
 * PackageOfPracticesFragment's members, taking the fragment instance to fill; the component
 * implements it.
 */
package com.raldarel.krishi.ui.kms.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackageOfPracticesFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PackageOfPracticesFragment_GeneratedInjector {
  void injectPackageOfPracticesFragment(PackageOfPracticesFragment packageOfPracticesFragment);
}
