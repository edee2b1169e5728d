/*
 * Declares a Hilt entry point installed in FragmentComponent, so the fragment-level component
 * implements its one method, which fills the injectable members of a ChemicalFilterDialogFragment
 * passed to it.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChemicalFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChemicalFilterDialogFragment_GeneratedInjector {
  void injectChemicalFilterDialogFragment(ChemicalFilterDialogFragment chemicalFilterDialogFragment);
}
