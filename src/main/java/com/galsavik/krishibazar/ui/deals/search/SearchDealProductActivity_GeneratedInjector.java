/*
 * Declares the entry point, installed in the activity component, that lets that component fill in
 * the injected members of a SearchDealProductActivity.
 */
package com.galsavik.krishibazar.ui.deals.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDealProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchDealProductActivity_GeneratedInjector {
  void injectSearchDealProductActivity(SearchDealProductActivity searchDealProductActivity);
}
