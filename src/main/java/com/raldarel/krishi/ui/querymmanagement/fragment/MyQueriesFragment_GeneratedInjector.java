/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MyQueriesFragment gets its injected fields filled by calling injectMyQueriesFragment.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQueriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQueriesFragment_GeneratedInjector {
  void injectMyQueriesFragment(MyQueriesFragment myQueriesFragment);
}
