/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method, implemented by the
 * fragment-level component, fills the injectable members of a given SeedsFilterDialogFragment.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeedsFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeedsFilterDialogFragment_GeneratedInjector {
  void injectSeedsFilterDialogFragment(SeedsFilterDialogFragment seedsFilterDialogFragment);
}
