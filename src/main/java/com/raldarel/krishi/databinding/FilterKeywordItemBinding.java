/*
 * Binds the filter keyword item layout, a RelativeLayout root holding one bold text view, and
 * returns typed references to both. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated view to bind directly; both paths end in the private
 * constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * A ViewBinding for [FilterKeywordItem] layout file.
 */
public final class FilterKeywordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CustomTextViewMediumBold tvFilterTab;

  private FilterKeywordItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CustomTextViewMediumBold tvFilterTab) {
    this.rootLayout = rootLayout;
    this.tvFilterTab = tvFilterTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FilterKeywordItemBinding bind(@NonNull View rootView) {
    // Searches under the given root for the text view by ID; a null result means the layout lacks
    // that view.
    CustomTextViewMediumBold tvFilterTab = ViewBindings.findChildViewById(rootView, R.id.tv_filter_tab);
    if (tvFilterTab == null) {
      // Resolves the ID to its resource name so the exception says which view is missing.
      String missingId = rootView.getResources().getResourceName(R.id.tv_filter_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root view is a RelativeLayout; any other root type throws
    // ClassCastException.
    return new FilterKeywordItemBinding((RelativeLayout) rootView, tvFilterTab);
  }

  @NonNull
  public static FilterKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, not the parent.
    // Attaching is done by hand afterwards, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.filter_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
