/*
 * Fragment-component entry point. Its single method asks the component to fill the injected fields
 * of the given BaseSessionFragment.
 */
package com.raldarel.krishi.ui.appbase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseSessionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseSessionFragment_GeneratedInjector {
  void injectBaseSessionFragment(BaseSessionFragment baseSessionFragment);
}
