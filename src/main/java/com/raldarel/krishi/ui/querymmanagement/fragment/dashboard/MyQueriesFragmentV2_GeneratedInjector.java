/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MyQueriesFragmentV2 gets its injected fields filled by calling injectMyQueriesFragmentV2.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQueriesFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQueriesFragmentV2_GeneratedInjector {
  void injectMyQueriesFragmentV2(MyQueriesFragmentV2 myQueriesFragmentV2);
}
