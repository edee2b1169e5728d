/*
 * Hilt entry point, installed in the fragment component, through which a DiseaseListFragment gets
 * its members injected. The component implements injectDiseaseListFragment to fill the fragment's
 * fields.
 */
package com.raldarel.krishi.ui.packageofpractices.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiseaseListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiseaseListFragment_GeneratedInjector {
  void injectDiseaseListFragment(DiseaseListFragment diseaseListFragment);
}
